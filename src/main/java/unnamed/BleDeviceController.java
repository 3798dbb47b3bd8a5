/*
 * Holds one BLE device connection's state: the GATT handle, service and characteristic slots, a
 * request queue, a response cache and a lock. The static initializer builds baseUuid from text
 * that decodeString assembles one character at a time through reflected helper methods, which are
 * cached by int key in ReflectionCache.methods. dispatch routes an argument array to a private
 * invoke helper chosen by a computed selector. The package-level static helpers take the
 * controller as their first argument and read or write one of its fields or call one of its
 * instance methods. Nearly every static method also steps the shared counters opaqueCounter and
 * opaqueValue, so their values depend on the order of all earlier calls.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class BleDeviceController implements DeviceConnection {
    private static char[] nameTable;
    private static long stringKey;
    private static char[] stringTable;
    private static final byte[] decodeBytes = {};
    private static final int decodeOffset;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] extraBytes;
    private static final int extraOffset;
    /**
     * opaqueCounter and opaqueValue are stepped by almost every static method. Each step adds an
     * odd constant and reduces the sum modulo 128, so both values stay in 0..127.
     */
    static int opaqueCounter;
    static int opaqueValue;
    /**
     * Set once in the static initializer from the string that decodeString produces.
     */
    private static UUID baseUuid;
    private static final Object lockObject;
    private BluetoothDevice device;
    private int hideOffset;
    private int overflowCount;
    private byte[] reservedBytes;
    private int stackedValue;
    private int tabCount;
    byte[] transitionBytes;
    private final AtomicBoolean iconEnabled = new AtomicBoolean(true);
    private int subtitleIndex;
    private String customView;
    private long contentHeight;
    private PowerManager.WakeLock wakeLock;
    private RequestFilter filter;
    BluetoothGatt gatt;
    boolean checked;
    private int visibility;
    private int padding;
    private int metadataIndex;
    private int decorIndex;
    private int pageIndex;
    boolean presenter;
    private boolean active;
    private boolean primaryBackground;
    private int menuPrepared;
    private Date queueDate;
    private boolean checkable;
    private GattRequest currentRequest;
    private BluetoothGattService service;
    private BluetoothGattService secondaryService;
    private BluetoothGattCharacteristic readCharacteristic;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic indicateCharacteristic;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private BluetoothGattCharacteristic statusCharacteristic;
    private BluetoothGattCharacteristic configCharacteristic;
    private BluetoothGattCharacteristic valueCharacteristic;
    private BluetoothGattCharacteristic controlCharacteristic;
    private BluetoothGattCharacteristic dataCharacteristic;
    private BluetoothGattCharacteristic auxCharacteristic;
    private Object titleHolder;
    private Boolean menuCallbacks;
    /**
     * Package-visible. clearActiveRequest sets it to null and getActiveRequest returns it, both
     * without going through an instance method.
     */
    GattRequest activeRequest;
    private int ratingValue;
    private Boolean itemInvoker;
    private HandlerThread shortcutThread;
    private Handler popupHandler;
    private final Runnable windowTitleTask;
    private final Runnable expandedTask;
    private final Runnable menuTask;
    private final Runnable windowTask;
    private final BluetoothGattCallback gattCallback;
    private final MessageCodec titleMessage;
    private final ProtocolSettings expandedFormat;
    private boolean overlayMode;
    private final String sessionToken;
    private final Context context;
    private final byte[] splitBytes;
    private final PacketParser paramsBuilder;
    private final LinkedList<GattRequest> requestQueue;
    private final HashMap<Integer, byte[]> responseCache;
    private final PayloadEncoder payloadEncoder;
    private final String actionModeKey;
    private int nonEmbeddedTabs;
    private final Date visibilityDate;
    private final ReentrantLock stateLock;
    private final String forceShowIcon;

    static {
        decodeOffset = 47;
        decodeCounter = 0;
        decodeParity = 1;
        extraBytes = new byte[]{};
        extraOffset = 173;
        opaqueCounter = 0;
        opaqueValue = 1;
        // These calls run before decodeString below, which reads stringTable and stringKey.
        initDecodeTables();
        initDecodeKeys();
        ViewConfiguration.getScrollBarFadeDuration();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.indexOf("", '0', 0, 0);
        // For any jump-tap timeout below 65536 the right shift gives 0, so offset is 5 and key is
        // character 0.
        int offset = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        // The decoded length is 34 minus the axis code that MotionEvent returns for an empty
        // label.
        int length = 34 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decodeString(offset, key, length, result);
        // UUID.fromString throws IllegalArgumentException if the decoded text is not in UUID form,
        // which makes class initialization fail.
        baseUuid = UUID.fromString(((String) result[0]).intern());
        lockObject = new Object();
        // With opaqueCounter still 0 this gives 111, which is odd, so the throw is skipped and
        // opaqueValue becomes 111.
        int next = opaqueCounter + 111;
        opaqueValue = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Routes to an outlined member; the selector is an obfuscated form of first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // For every bit combination of first, second and salt the switch expression equals first +
        // second, whatever the salt. For example, 440578304 + (-440578293) is 11 and selects
        // invokeCharacteristicWithValue, and -615835385 + 615835397 is 12 and selects
        // invokeCharacteristicPrimary.
        int notSecond = ~second;
        int notSalt = ~salt;
        Object result;
        switch (first * 319 + second * -317 + (~(~first | salt) | notSecond) * -318 + (~(notSecond | salt) | ~(notSalt | first | second)) * 318
                + (~(first | second | salt) | ~(notSecond | notSalt | first)) * 318) {
            case 1:
                result = invokeCharacteristicStatus(args);
                break;
            case 2:
                result = invokeReadStep(args);
                break;
            case 3:
                result = invokeUpdateStep(args);
                break;
            case 4:
                result = invokeProcessStep(args);
                break;
            case 5:
                result = invokeCharacteristicCode(args);
                break;
            case 6:
                result = invokeNotifyStep(args);
                break;
            case 7:
                result = invokeCallbackStep(args);
                break;
            case 8:
                result = invokeRefreshStep(args);
                break;
            case 9:
                {
                    // Case 9 chooses the state code from the counter's parity. With opaqueValue at
                    // 111, next is 236, which is even, so updateState(3) runs and opaqueCounter
                    // becomes 108.
                    BleDeviceController store = (BleDeviceController) args[0];
                    int zero = 2 % 2;
                    int next = opaqueValue + 125;
                    opaqueCounter = next % 128;
                    store.updateState(next % 2 != 0 ? 5 : 3);
                    result = null;
                    break;
                }
            case 10:
                result = invokeResultStep(args);
                break;
            case 11:
                result = invokeCharacteristicWithValue(args);
                break;
            case 12:
                result = invokeCharacteristicPrimary(args);
                break;
            case 13:
                result = invokeQueueStep(args);
                break;
            case 14:
                result = invokeMetadataStep(args);
                break;
            default:
                // A selector of 0 lands here, as in callCharacteristicDefault, whose two constants
                // cancel.
                result = invokeCharacteristicDefault(args);
                break;
        }
        return result;
    }

    // Decodes a string from stringTable through reflectively resolved helper methods.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The helper invoked at the end of each pass receives this same LoopIndex object,
            // because the loop must see that helper's change to index.value.
            LoopIndex index = new LoopIndex();
            long[] values = new long[length];
            index.value = 0;
            // Nothing in this loop body assigns index.value, so the loop ends only once the third
            // reflected helper has moved index.value to length or beyond.
            while (index.value < length) {
                int position = index.value;
                // Reads stringTable from offset through offset + length - 1. A short table raises
                // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                char source = stringTable[offset + index.value];
                Throwable error;
                step: {
                    long mapped;
                    try {
                        Object[] methodArgs = {(int) source};
                        // Each helper Method is looked up once and then cached under its int key,
                        // so loadClass, decodeName and getMethod run only on the first miss for
                        // that key.
                        Object method = ReflectionCache.methods.get(-1271276115);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            // MeasureSpec.getSize(0) is 0 and complexToFloat(0) is 0.0, so these
                            // arguments come to 11 and 11733.
                            int classLength = 11 - View.MeasureSpec.getSize(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11733);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeName(seed, seedCopy, (byte) (seedCopy + 1), name);
                            method = helperClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1271276115, method);
                        }
                        // The first helper maps the table character, passed as an int, to a long.
                        mapped = (Long) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    long indexValue = index.value;
                    long tableKey = BleDeviceController.stringKey;
                    long decoded;
                    try {
                        // The second helper receives the arguments in the order (mapped, index,
                        // stringKey, key) and returns the decoded value as a long.
                        Object[] methodArgs = new Object[4];
                        methodArgs[3] = (int) key;
                        methodArgs[2] = tableKey;
                        methodArgs[1] = indexValue;
                        methodArgs[0] = mapped;
                        Object method = ReflectionCache.methods.get(-874402277);
                        if (method == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            // resolveOpacity(0, 0) and normalizeMetaState(0) are both 0, giving
                            // key 0 and length 19. Because elapsedRealtime is positive after boot,
                            // the third argument is 12176.
                            int classLength = 19 - KeyEvent.normalizeMetaState(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    12177 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeName(seed, seedCopy, (byte) (seedCopy + 2), name);
                            method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-874402277, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // The value is stored at position, the index read before any helper ran, so
                    // later changes to index.value do not move this slot.
                    values[position] = decoded;
                    try {
                        Object[] methodArgs = {index, index};
                        Object method = ReflectionCache.methods.get(-229847732);
                        if (method == null) {
                            // A touch slop and pressed duration below the shift limits give 0, and
                            // getBitsPerPixel(0) returns -1, so the arguments are 23698, 28 and
                            // 11991.
                            Class helperClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                    + 23698), (ViewConfiguration.getPressedStateDuration() >> 16) + 28,
                                    ImageFormat.getBitsPerPixel(0) + 11992);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeName(seed, seedCopy, (byte) seedCopy, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-229847732, method);
                        }
                        ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // decodeCounter stays 0 throughout the code here, so decodeParity is set to 29
                    // on every pass.
                    int next = decodeCounter + 29;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when present and the caller sees the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            index.value = 0;
            int next = decodeCounter + 41;
            decodeParity = next % 128;
            int parity = next % 2;
            while (index.value < length) {
                // The cast keeps only the low 16 bits of each decoded long.
                chars[index.value] = (char) (int) values[index.value];
                try {
                    Object[] methodArgs = {index, index};
                    Object method = ReflectionCache.methods.get(-229847732);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // With a minimum volume of 0.0, a thread priority between -20 and 19 and a
                        // small key-repeat delay, these come to 23698, 28 and 11991, the same
                        // class arguments as the first lookup under this key.
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 23698),
                                28 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                11991 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeName(seed, seedCopy, (byte) seedCopy, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, methodArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // The string reaches the caller through out[0] because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable error) {
            // Every failure, including checked ones, is rethrown through rethrowUnchecked, so
            // decodeString needs no throws clause.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Reads the controller from args[0] and the characteristic from args[1], and returns the int
     * code boxed as an Integer.
     */
    private static Object invokeCharacteristicCode(Object[] args) {
        BleDeviceController store = (BleDeviceController) args[0];
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) args[1];
        int zero = 2 % 2;
        int next = opaqueCounter + 99;
        opaqueValue = next % 128;
        if (next % 2 == 0) {
            store.characteristicCode(characteristic);
            ((Object) null).hashCode();
            throw null;
        }
        int code = store.characteristicCode(characteristic);
        int after = opaqueValue + 51;
        opaqueCounter = after % 128;
        int parity = after % 2;
        return code;
    }

    static void callContinueQueue(BleDeviceController store) {
        int zero = 2 % 2;
        int next = opaqueValue + 113;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Delegates to the controller's continueQueue after moving opaqueCounter to (opaqueValue +
        // 113) mod 128.
        store.continueQueue();
        if (parity != 0) {
            int crash = 51 / 0;
        }
    }

    static byte[] getTransitionBytes(BleDeviceController store) {
        int zero = 2 % 2;
        int next = opaqueCounter + 5;
        int value = opaqueValue = next % 128;
        int parity = next % 2;
        // Returns the field's own array reference, so changes a caller makes to it reach the
        // controller.
        byte[] transitionBytes = store.transitionBytes;
        int after = value + 73;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 75 / 0;
        }
        return transitionBytes;
    }

    static GattRequest clearActiveRequest(BleDeviceController store) {
        int zero = 2 % 2;
        int next = opaqueCounter + 27;
        int value = next % 128;
        opaqueValue = value;
        int parity = next % 2;
        // Clears the controller's active request and returns null whenever it returns normally.
        store.activeRequest = null;
        if (parity == 0) {
            int crash = 92 / 0;
        }
        value += 7;
        opaqueCounter = value % 128;
        int afterParity = value % 2;
        return null;
    }

    static void callHandleCharacteristicRead(BleDeviceController store, BluetoothGattCharacteristic characteristic) {
        int zero = 2 % 2;
        int next = opaqueValue + 1;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Delegates to handleCharacteristicRead. The counters then advance twice, first by 1 and
        // then by 51.
        store.handleCharacteristicRead(characteristic);
        if (parity != 0) {
            int crash = 71 / 0;
        }
        int after = opaqueCounter + 51;
        opaqueValue = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void callHandleCharacteristicWrite(BleDeviceController store, BluetoothGattCharacteristic characteristic) {
        int zero = 2 % 2;
        int next = opaqueCounter + 9;
        opaqueValue = next % 128;
        int parity = next % 2;
        // Delegates to handleCharacteristicWrite between two counter steps.
        store.handleCharacteristicWrite(characteristic);
        int after = opaqueValue + 67;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 19 / 0;
        }
    }

    static void callCharacteristicWithValue(BleDeviceController store, BluetoothGattCharacteristic characteristic, int value) {
        int zero = 2 % 2;
        int next = opaqueCounter + 35;
        opaqueValue = next % 128;
        int parity = next % 2;
        // The value is passed twice, once in the argument array and once as the salt. The salt
        // does not change the selector, which is 11 and routes to invokeCharacteristicWithValue.
        dispatch(new Object[]{store, characteristic, Integer.valueOf(value)}, 440578304, -440578293, value);
        int after = opaqueValue + 113;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 76 / 0;
        }
    }

    static BluetoothGatt getGatt(BleDeviceController store) {
        int zero = 2 % 2;
        int counter = BleDeviceController.opaqueCounter;
        int next = counter + 75;
        opaqueValue = next % 128;
        int parity = next % 2;
        // Both counter writes here go to opaqueValue, so only the second survives and opaqueValue
        // ends as (opaqueCounter + 5) mod 128.
        BluetoothGatt gatt = store.gatt;
        int after = counter + 5;
        opaqueValue = after % 128;
        int afterParity = after % 2;
        return gatt;
    }

    static void callHandleCharacteristicChanged(BleDeviceController store, BluetoothGattCharacteristic characteristic) {
        int zero = 2 % 2;
        int next = opaqueValue + 1;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Delegates to handleCharacteristicChanged.
        store.handleCharacteristicChanged(characteristic);
        int after = opaqueCounter + 11;
        opaqueValue = after % 128;
        if (after % 2 == 0) {
            int crash = 49 / 0;
        }
    }

    static void callCharacteristicPrimary(BleDeviceController store, BluetoothGattCharacteristic characteristic) {
        int zero = 2 % 2;
        int next = opaqueCounter + 7;
        opaqueValue = next % 128;
        int parity = next % 2;
        Object[] args = {store, characteristic};
        // The identity hash is passed only as the salt, and the selector is still 12.
        int identityHashCode = System.identityHashCode(store);
        if (parity == 0) {
            dispatch(args, -615835385, 615835397, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(args, -615835385, 615835397, identityHashCode);
        int after = opaqueValue + 35;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
    }

    static void callCharacteristicDefault(BleDeviceController store, BluetoothGattCharacteristic characteristic) {
        int zero = 2 % 2;
        int next = opaqueValue + 3;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // The two constants cancel to selector 0, which takes dispatch's default branch to
        // invokeCharacteristicDefault.
        dispatch(new Object[]{store, characteristic}, -1283457483, 1283457483, System.identityHashCode(store));
        int after = opaqueCounter + 83;
        opaqueValue = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    static void callHandleCharacteristicIndication(BleDeviceController store, BluetoothGattCharacteristic characteristic) {
        int zero = 2 % 2;
        int next = opaqueValue + 121;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Both counter steps read opaqueValue, so opaqueCounter ends as (opaqueValue + 13) mod
        // 128.
        store.handleCharacteristicIndication(characteristic);
        int after = opaqueValue + 13;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
    }

    static boolean isChecked(BleDeviceController store) {
        int zero = 2 % 2;
        int counter = BleDeviceController.opaqueCounter;
        int next = counter + 107;
        opaqueValue = next % 128;
        int parity = next % 2;
        // As in getGatt, the second write replaces the first, leaving opaqueValue at
        // (opaqueCounter + 1) mod 128.
        boolean checked = store.checked;
        int after = counter + 1;
        opaqueValue = after % 128;
        int afterParity = after % 2;
        return checked;
    }

    static void callEnqueueRequest(BleDeviceController store, GattRequest request) {
        int zero = 2 % 2;
        int next = opaqueValue + 91;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Adds the request through the controller's enqueueRequest.
        store.enqueueRequest(request);
        if (parity != 0) {
            int crash = 70 / 0;
        }
    }

    static boolean markPresenter(BleDeviceController store) {
        int zero = 2 % 2;
        int next = opaqueCounter + 63;
        opaqueValue = next % 128;
        int parity = next % 2;
        // The return value reports counter parity, not the flag: it is true when opaqueCounter is
        // even. For example, 108 + 63 = 171, which is odd, so the result is true.
        store.presenter = true;
        return parity != 0;
    }

    static GattRequest getActiveRequest(BleDeviceController store) {
        int zero = 2 % 2;
        int next = opaqueValue + 125;
        // opaqueCounter becomes (opaqueValue + 125) mod 128, and opaqueValue then becomes that
        // result plus 123, mod 128.
        int value = opaqueCounter = next % 128;
        int parity = next % 2;
        GattRequest activeRequest = store.activeRequest;
        int after = value + 123;
        opaqueValue = after % 128;
        int afterParity = after % 2;
        return activeRequest;
    }

    private static Object invokeCharacteristicStatus(Object[] args) {
        BleDeviceController store = (BleDeviceController) args[0];
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) args[1];
        // Casting to Number before intValue lets the status arrive as any boxed numeric type.
        int status = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int next = opaqueValue + 73;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Delegates to handleCharacteristicStatus and returns null, because dispatch needs an
        // Object result.
        store.handleCharacteristicStatus(characteristic, status);
        int after = opaqueValue + 49;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void callHandleStateCode(BleDeviceController store, int code) {
        int zero = 2 % 2;
        int next = opaqueValue + 105;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Delegates to handleStateCode. Only the second counter write survives, leaving
        // opaqueCounter at (opaqueValue + 91) mod 128.
        store.handleStateCode(code);
        int after = opaqueValue + 91;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
    }

    // This file calls decodeName but its decoder is not in the source.
    private static void decodeName(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeName: the decoder is not in the source");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so any Throwable, checked or not,
        // is thrown unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(e), which tells the compiler that the path ends there.
        throw (T) thrown;
    }
}
