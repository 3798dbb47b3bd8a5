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

public class PKIXCRLStore implements PKCS12StoreParameter {

    private static char[] encodedChars;
    //счётчики для ветвлений
    static int branchState;
    static int branchSeed;
    private static UUID uuid;
    private final static Object writeLock;
    private int subtitle;
    private String customView;
    private long contentHeight;
    private PowerManager.WakeLock wakeLock;
    private SQLFilter filter;
    //Bluetooth
    BluetoothGatt gatt;
    boolean checked;
    private int visibility;
    private int padding;
    private int mediaMetadata;
    private int hasDecor;
    private int counter;
    boolean presenter;
    private boolean ready;
    private boolean primaryBackground;
    private int menuPrepared;
    private Date queueItemDate;
    private boolean checkable;
    private GOST currentGost;
    //Bluetooth services
    private BluetoothGattService gattService0;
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
    private Object mStatus;
    private Boolean menuCallbacks;
    GOST gostSettings;
    private int rating;
    private Boolean itemInvoker;
    private HandlerThread handlerThread;
    private Handler handler;
    private final Runnable windowTitleRunnable;
    private final Runnable expandedActionViewsRunnable;
    private final Runnable menuRunnable;
    private final Runnable windowCallbackRunnable;
    private final BluetoothGattCallback gattCallback;
    private final LocalizedMessage title;
    private final PKIXExtendedBuilderParameters1 expandedFormat;
    private boolean overlayMode;
    private final String token;
    private final Context context;
    private final byte[] splitBackground;
    private final PKIXExtendedBuilderParametersBuilder builderParams;
    private final LinkedList<GOST> gostList;
    private final HashMap<Integer, byte[]> cache;
    private final DerUtil1 derUtil;
    private final String showingMode;
    private int nonEmbeddedTabs;
    private final Date actionBarDate;
    private final ReentrantLock lock;
    private final String forceShowIcon;

    //Декодирует участок encodedChars по параметрам и кладёт строку в out[0]
    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            SQLiteConnection connection = new SQLiteConnection();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Decoding happens in a fixed order: the whole table is mapped per char, then a slice
            // is taken, mixed, rotated, reversed and shifted. Reordering any step changes the
            // output string.
            char[] chars = PKIXCRLStore.encodedChars;
            Throwable error;
            decode: {
                if (chars != null) {
                    int size = chars.length;
                    char[] converted = new char[size];
                    for (int index = 0; index < size; index++) {
                        char ch = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Each reflected Method is cached under its own int key, so the class
                            // lookup and getMethod run only on the first call for that key.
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
                            error = thrown;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    chars = converted;
                }
                char[] result = new char[length];
                // Only the slice [offset, offset + length) of the mapped table is used. If that
                // range runs past the table, arraycopy throws; if the table is null, it throws
                // NullPointerException.
                System.arraycopy(chars, offset, result, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    connection.index = 0;
                    char previous = '\0';
                    while (connection.index < length) {
                        // flags must hold at least length entries. A 1 selects the "j" mapping and
                        // any other value selects "g", per char.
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
                        // previous takes the output char, not the input, so each mixed char
                        // depends on the one decoded before it. The first char is paired with
                        // '\0'.
                        previous = mixed[connection.index];
                        try {
                            // The loop never increments connection.index itself. This call gets
                            // connection as both arguments and must advance the index, or the loop
                            // never ends.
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
                // Rotates left by rotation places. For length 5 and rotation 2, split is 3, so
                // "abcde" becomes "cdeab". Rotation must not exceed length, or split goes negative
                // and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses after rotating, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    connection.index = 0;
                    while (connection.index < length) {
                        reversed[connection.index] = result[length - connection.index - 1];
                        connection.index++;
                    }
                    result = reversed;
                }
                // The subtraction uses params[2], the same value as shift. With shift 3, 'd'
                // becomes 'a'. A zero or negative shift leaves the chars unchanged.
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
            // A failed reflective call wraps the real exception; its cause is rethrown when
            // present so callers see the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Any checked Throwable is passed through rethrow so it can leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    public PKIXCRLStore(Context context, LocalizedMessage options, String token,
                        PKIXExtendedBuilderParameters1 expandedFormat,
                        DerUtil1 derUtil) {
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
            windowTitleRunnable = new PKIXCertStoreSelector1(this);
            expandedActionViewsRunnable = new PKIXCertStoreSelector(this);
            menuRunnable = new PKIXCRLStoreSelectorSelectorClone(this);
            windowCallbackRunnable = new PKIXCertStore(this);
            gattCallback = new PKIXCRLStore$4(this);
            this.title = options;
            this.expandedFormat = expandedFormat;
            overlayMode = false;
            this.token = token;
            // Keeps the application Context so the store does not hold on to a shorter-lived
            // Activity or Service context.
            this.context = context.getApplicationContext();
            // Fixed 35-byte buffer, allocated once per instance.
            splitBackground = new byte[35];
            // The last argument is the current time truncated to int, so it differs between calls.
            builderParams = (PKIXExtendedBuilderParametersBuilder) PKIXExtendedBuilderParametersBuilder.read(new Object[0], 463128019, -463128019, (int) System.currentTimeMillis());
            gostList = new LinkedList<>();
            int i = 2 % 2;
            HashMap map;
            try {
                // Created reflectively. Any failure is unwrapped to its cause the same way as in
                // decryptString.
                map = (HashMap) HashMap.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            this.cache = map;
            this.derUtil = derUtil;
            showingMode = expandedFormat.getName();
            nonEmbeddedTabs = 0;
            // The dispatched value is multiplied by 1000, so it is taken as seconds and turned
            // into milliseconds for Date. For example, 1700 becomes 1700000 ms.
            long time = ((Long) PKIXExtendedBuilderParameters1.dispatch(new Object[]{expandedFormat},
                    874340965, -874340962, System.identityHashCode(expandedFormat))).longValue() * 1000L;
            // actionBarDate is the start time offset by the period and is fixed for the life of
            // the object.
            actionBarDate = offsetDate(new Date(time), expandedFormat.getPeriod());
            // A fair lock grants waiting threads in arrival order.
            lock = new ReentrantLock(true);

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] decoded = new Object[1];
            // Each decodeString call fills decoded[0] with one label, and the label is followed by
            // the matching value. A fresh one-element array is used each time so no earlier result
            // is reused.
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
            // Logs the period divided by 1440 as a float. For example, a period of 2880 logs 2.0.
            stringBuilder2.append(expandedFormat.getPeriod() / 1440.0F);

            decoded = new Object[1];
            decodeString(158 - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    10 - KeyEvent.keyCodeFromString(""), decoded);
            stringBuilder2.append(((String) decoded[0]).intern());
            stringBuilder2.append(actionBarDate);
            // The whole summary is built and logged once, before initialize runs.
            LocalizedException.log(stringBuilder2.toString(), PKIXCRLStore.class);
            // Drops the first char of the token. An empty token throws
            // StringIndexOutOfBoundsException here and the constructor fails.
            forceShowIcon = token.substring(1);
            // initialize runs before the dispatch below, so that dispatch sees a fully set up
            // object.
            initialize();
            dispatch(new Object[]{this}, 443940229, -443940222, System.identityHashCode(this));
            // The branch counters are kept in 0..127 by the % 128; the parity result is not used.
            int next = branchSeed + 59;
            branchState = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Always reads step 4 and returns null. The Object[] holds only the store as its first
     * element.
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
     * Reads step 3 when the counter sum is even and step 2 when it is odd. It then throws
     * NullPointerException when the second sum is odd and returns null otherwise.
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
     * Reads step 0 or step 1 depending on the parity of branchState + 121. For example,
     * branchState 1 gives 122, so step 0 is read.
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
     * The filter is stored before the parity check, so it is kept even when the odd branch throws
     * null.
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
}
