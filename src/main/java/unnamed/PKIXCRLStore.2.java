package unnamed;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.AbstractMap;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one BluetoothGatt connection and its characteristics, writes outgoing bytes to them and
 * turns characteristic results into events passed to handle().
 */
public class PKIXCRLStore implements PKCS12StoreParameter {
    static int setEmojiCompatEnabled;
    static int setBackgroundDrawable;
    private static UUID read;
    private static final Object write;
    private BluetoothDevice IconCompatParcelizer;
    private final AtomicBoolean setIcon = new AtomicBoolean(true);
    BluetoothGatt MediaBrowserCompatSearchResultReceiver;
    private int setVisibility;
    private int setPadding;
    private int MediaMetadataCompat;
    private int setHasDecor;
    private int extraState;
    boolean setPresenter;
    private boolean active;
    private boolean setPrimaryBackground;
    private int setMenuPrepared;
    private boolean setCheckable;
    private GOST setLogo;
    private BluetoothGattCharacteristic ComponentActivity3;
    private BluetoothGattCharacteristic ParcelableVolumeInfo;
    private BluetoothGattCharacteristic setContentView;
    private BluetoothGattCharacteristic ComponentActivity5;
    private BluetoothGattCharacteristic PlaybackStateCompatCustomAction;
    private BluetoothGattCharacteristic PlaybackStateCompat;
    private Object setTitleOptional;
    private Boolean setMenuCallbacks;
    GOST setHideOnContentScrollEnabled;
    private int RatingCompat;
    private Handler setPopupCallback;
    private final Runnable setMenu;
    private final BluetoothGattCallback MediaSessionCompatResultReceiverWrapper;
    private final LocalizedMessage setTitle;
    private final PKIXExtendedBuilderParameters1 setExpandedFormat;
    private final String MediaSessionCompatToken;
    private final Context RemoteActionCompatParcelizer;
    private final PKIXExtendedBuilderParametersBuilder MediaDescriptionCompat;
    private final HashMap<Integer, byte[]> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    private final String setShowingForActionMode;
    private int setHasNonEmbeddedTabs;

    /**
     * Turns on notifications for the characteristic and writes ENABLE_NOTIFICATION_VALUE to its
     * descriptor with UUID read. Returns true only when writeDescriptor accepts the write, which
     * means the write was queued, not confirmed. The descriptor value is set even when there is no
     * connection. If the characteristic lacks that descriptor, getDescriptor returns null and the
     * next line throws a NullPointerException.
     */
    private boolean enableNotification(BluetoothGattCharacteristic characteristic) {
        int zero = 2 % 2;
        // Both counters are always kept in 0..127 by the % 128, so adding a constant never
        // overflows.
        int flow = setBackgroundDrawable + 41;
        setEmojiCompatEnabled = flow % 128;
        int flowParity = flow % 2;
        BluetoothGatt gatt = MediaBrowserCompatSearchResultReceiver;
        boolean enabled = true;
        if (gatt != null) {
            gatt.setCharacteristicNotification(characteristic, true);
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(read);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // The connection is read again here. If it is null, the method returns false even though
        // the descriptor value was already set.
        BluetoothGatt currentGatt = MediaBrowserCompatSearchResultReceiver;
        if (currentGatt != null) {
            int nextFlow = setBackgroundDrawable + 89;
            setEmojiCompatEnabled = nextFlow % 128;
            int nextParity = nextFlow % 2;
            if (currentGatt.writeDescriptor(descriptor)) {
                return enabled;
            }
        }
        return false;
    }

    /**
     * Clears the per-session state: counters, the pending event, the byte cache and the flags.
     * setIcon goes back to true. Any failure, checked or not, leaves as an unchecked throw.
     */
    private void ParcelableVolumeInfo() {
        try {
            int zero = 2 % 2;
            int flow = setBackgroundDrawable + 73;
            int seed = setEmojiCompatEnabled = flow % 128;
            int flowParity = flow % 2;
            setVisibility = 0;
            setPadding = 0;
            setHasDecor = 0;
            setHideOnContentScrollEnabled = null;
            RatingCompat = 0;
            // The map is cleared through a no-argument method called by reflection. An exception
            // from that method arrives wrapped, and it is unwrapped below.
            HashMap<Integer, byte[]> cache = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            int nextFlow = seed + 65;
            setBackgroundDrawable = nextFlow % 128;
            int nextParity = nextFlow % 2;
            try {
                int[] cipherParams = {4, 5, 197, 5};
                Object[] decoded = new Object[1];
                decryptString(true, null, cipherParams, decoded);
                // Calls a no-argument method of the map, looked up by its decoded name.
                AbstractMap.class.getMethod((String) decoded[0], null).invoke(cache, null);
            } catch (Throwable failure) {
                // Method.invoke wraps the target's own exception in an InvocationTargetException.
                // Rethrowing the cause lets callers see the map's exception instead of the
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            setPrimaryBackground = false;
            setMenuPrepared = 0;
            setIcon.set(true);
            active = false;
            setCheckable = false;
            setLogo = null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * args[0] must be this class and args[1] a Boolean. A null flag throws on unboxing. Every
     * branch stores a mode in setHasNonEmbeddedTabs before it sends its event. The result handler
     * later reads that mode to choose its log text.
     */
    private static Object read(Object[] args) {
        PKIXCRLStore thisObj = (PKIXCRLStore) args[0];
        boolean hasStateFlag = (Boolean) args[1];
        int zero = 2 % 2;
        int flow = setBackgroundDrawable + 53;
        setEmojiCompatEnabled = flow % 128;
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
            thisObj.setHasNonEmbeddedTabs = 2;
            thisObj.handle(new PKIXExtendedParameters());
        } else if (!thisObj.setMenuCallbacks) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int start = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4409;
            long packedPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (packedPositionAgain < 0L ? -1 : packedPositionAgain == 0L ? 0 : 1);
            int length = 52 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            LocalizedException.c(((String) decoded[0]).intern(), PKIXCRLStore.class);
            thisObj.setHasNonEmbeddedTabs = 1;
            thisObj.handle(new DHMappings());
            int nextFlow = setBackgroundDrawable + 65;
            setEmojiCompatEnabled = nextFlow % 128;
            int nextParity = nextFlow % 2;
        } else {
            int start = 4461 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char key = (char) (60029 - View.resolveSizeAndState(0, 0, 0));
            float minVolume = AudioTrack.getMinVolume();
            int length = 50 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            LocalizedException.c(((String) decoded[0]).intern(), PKIXCRLStore.class);
            thisObj.setHasNonEmbeddedTabs = 2;
            thisObj.handle(new PKIXExtendedParameters());
        }
        // The pending object is cleared before the timeout is rearmed, so a timeout that fires
        // later finds no stale object.
        thisObj.setTitleOptional = null;
        // Restart the 15 second timeout.
        thisObj.setPopupCallback.removeCallbacks(thisObj.setMenu);
        thisObj.setPopupCallback.postDelayed(thisObj.setMenu, 15000L);
        KeyEvent.normalizeMetaState(0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        LocalizedException.c();
        return null;
    }

    /**
     * args[0] must be this class. Returns whether notifications on ComponentActivity5 could be
     * requested.
     */
    private static Object MediaMetadataCompat(Object[] args) {
        PKIXCRLStore thisObj = (PKIXCRLStore) args[0];
        int zero = 2 % 2;
        int flow = setEmojiCompatEnabled + 93;
        setBackgroundDrawable = flow % 128;
        boolean shouldConsider;
        if (flow % 2 == 0) {
            shouldConsider = thisObj.enableNotification(thisObj.ComponentActivity5);
            int trap = 91 / 0;
        } else {
            shouldConsider = thisObj.enableNotification(thisObj.ComponentActivity5);
        }
        int exitFlow = setBackgroundDrawable + 85;
        setEmojiCompatEnabled = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            int trap = 44 / 0;
            return shouldConsider;
        }
        return shouldConsider;
    }

    @Override
    public final boolean sendByte(byte messageType) {
        int zero = 2 % 2;
        int flow = setEmojiCompatEnabled + 77;
        setBackgroundDrawable = flow % 128;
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
        ComponentActivity5.setValue(initialBytes);
        ComponentActivity3();
        BluetoothGatt gatt = MediaBrowserCompatSearchResultReceiver;
        if (gatt != null) {
            int nextFlow = setEmojiCompatEnabled + 119;
            setBackgroundDrawable = nextFlow % 128;
            if (nextFlow % 2 == 0) {
                gatt.writeCharacteristic(ComponentActivity5);
                throw null;
            }
            if (gatt.writeCharacteristic(ComponentActivity5)) {
                return sent;
            }
        }
        MediaSessionCompatResultReceiverWrapper();
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(byte[] bytes) {
        int zero = 2 % 2;
        int flow = setEmojiCompatEnabled + 27;
        setBackgroundDrawable = flow % 128;
        boolean send;
        if (flow % 2 == 0) {
            send = writeBytes(bytes, PlaybackStateCompat);
            int trap = 28 / 0;
        } else {
            send = writeBytes(bytes, PlaybackStateCompat);
        }
        int exitFlow = setEmojiCompatEnabled + 91;
        setBackgroundDrawable = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return send;
    }

    @Override
    public final boolean write(byte[] bytes) {
        int zero = 2 % 2;
        int flow = setEmojiCompatEnabled + 97;
        setBackgroundDrawable = flow % 128;
        int flowParity = flow % 2;
        boolean send = writeBytes(bytes, PlaybackStateCompatCustomAction);
        int exitFlow = setEmojiCompatEnabled + 85;
        setBackgroundDrawable = exitFlow % 128;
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
        setHasNonEmbeddedTabs = 2;
        handle(new ElGamal());
        int exitFlow = setBackgroundDrawable + 103;
        setEmojiCompatEnabled = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles a finished exchange with its status code. Steps: clean up and drop the pending
     * object. Report the status once if setPresenter is set. Then either hand off to
     * setContentView() or log by mode and reset.
     */
    private void RemoteActionCompatParcelizer(int statusCode) {
        int zero = 2 % 2;
        int flow = setBackgroundDrawable + 99;
        setEmojiCompatEnabled = flow % 128;
        if (flow % 2 != 0) {
            MediaDescriptionCompat();
            setTitleOptional = null;
            throw null;
        }
        MediaDescriptionCompat();
        setTitleOptional = null;
        // setPresenter is cleared after one GM event, so the same exchange reports its status only
        // once.
        if (setPresenter) {
            MediaSessionCompatResultReceiverWrapper();
            Date now = new Date();
            String label = this.setShowingForActionMode;
            String message = setTitle.a();
            handle(new GM(now, label, message, statusCode));
            setPresenter = false;
            int nextFlow = setEmojiCompatEnabled + 93;
            setBackgroundDrawable = nextFlow % 128;
            int nextParity = nextFlow % 2;
        }
        // This return comes before the AlgorithmParametersSpi event and before the mode reset at
        // the end. setHasNonEmbeddedTabs and setMenuCallbacks keep their values on this path.
        if (setCheckable) {
            int nextFlow = setEmojiCompatEnabled + 51;
            setBackgroundDrawable = nextFlow % 128;
            int nextParity = nextFlow % 2;
            setContentView();
            int exitFlow = setEmojiCompatEnabled + 39;
            setBackgroundDrawable = exitFlow % 128;
            int exitParity = exitFlow % 2;
            return;
        }
        handle(new AlgorithmParametersSpi());
        int mode = this.setHasNonEmbeddedTabs;
        // Mode 1 and the other modes log different prefixes. Each log line is followed by the
        // label, MediaMetadataCompat and the status code.
        if (mode != 1) {
            int nextFlow = setEmojiCompatEnabled + 97;
            setBackgroundDrawable = nextFlow % 128;
            if (nextFlow % 2 == 0 ? mode != 3 : mode != 2) {
                int start = TextUtils.lastIndexOf("", '0') + 535;
                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int length = TextUtils.indexOf("", '0', 0, 0) + 34;
                Object[] decoded = new Object[1];
                decodeSymbol(start, key, length, decoded);
                String prefix = ((String) decoded[0]).intern();
                LocalizedException.c(new StringBuilder(prefix).append(statusCode).toString(), PKIXCRLStore.class);
                // This early return also skips the reset below. Mode and setMenuCallbacks stay as
                // they are.
                return;
            }
            int start = TextUtils.indexOf("", "", 0) + 567;
            char key = (char) KeyEvent.normalizeMetaState(0);
            int length = 66 - KeyEvent.keyCodeFromString("");
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            StringBuilder builder2 = new StringBuilder(prefix).append(this.setShowingForActionMode);
            int separatorStart = 259 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char separatorKey = (char) (11044 - MotionEvent.axisFromString(""));
            int separatorLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
            Object[] separator = new Object[1];
            decodeSymbol(separatorStart, separatorKey, separatorLength, separator);
            LocalizedException.c(builder2.append(((String) separator[0]).intern()).append(MediaMetadataCompat)
                    .append(statusCode).toString(), PKIXCRLStore.class);
        } else {
            int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 633;
            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int length = 66 - TextUtils.indexOf("", '0', 0);
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            StringBuilder builder2 = new StringBuilder(prefix).append(this.setShowingForActionMode);
            int separatorStart = 258 - (byte) KeyEvent.getModifierMetaStateMask();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char separatorKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11045);
            int separatorLength = 1 - Gravity.getAbsoluteGravity(0, 0);
            Object[] separator = new Object[1];
            decodeSymbol(separatorStart, separatorKey, separatorLength, separator);
            LocalizedException.c(builder2.append(((String) separator[0]).intern()).append(MediaMetadataCompat)
                    .append(statusCode).toString(), PKIXCRLStore.class);
        }
        // Mode 0 means no exchange is in progress. setMenuCallbacks is set back to FALSE so that
        // the next call to read takes the mode 1 branch.
        this.setHasNonEmbeddedTabs = 0;
        setExpandedFormat.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        setMenuCallbacks = Boolean.FALSE;
    }

    /**
     * status 0 is BluetoothGatt.GATT_SUCCESS. Any other value is logged with the characteristic
     * UUID and ends the exchange.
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
                // A failure event is sent only when setCheckable is false. Otherwise control
                // passes to setContentView().
                if (!setCheckable) {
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
                int flow = setBackgroundDrawable + 33;
                setEmojiCompatEnabled = flow % 128;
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
            // Successful results are dispatched by characteristic UUID. A UUID that is not listed
            // does nothing.
            if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.read)) {
                ViewConfiguration.getKeyRepeatTimeout();
                Color.green(0);
                Drawable.resolveOpacity(0, 0);
                LocalizedException.c();
                Date timestamp = new Date();
                String label = this.setShowingForActionMode;
                String token = MediaSessionCompatToken;
                handle(new ElGamalMappings(timestamp, label, token, 0));
                return;
            }
            if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaMetadataCompat)) {
                TextUtils.getTrimmedLength("");
                ViewConfiguration.getMaximumDrawingCacheSize();
                TextUtils.getOffsetBefore("", 0);
                LocalizedException.c();
                // An event is sent only when countDescriptors returns zero or less. A positive
                // count falls through without an event.
                if (countDescriptors(characteristic) <= 0) {
                    handle(new EC());
                    return;
                }
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.RatingCompat)) {
                int flow = setEmojiCompatEnabled + 91;
                setBackgroundDrawable = flow % 128;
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
                // This UUID sends a request first and then runs the same cleanup that the failure
                // path uses.
                sendRequest(new ECGOSTMappings());
                MediaSessionCompatResultReceiverWrapper();
                int flow = setBackgroundDrawable + 21;
                setEmojiCompatEnabled = flow % 128;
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
        int exitFlow = setEmojiCompatEnabled + 23;
        setBackgroundDrawable = exitFlow % 128;
        int exitParity = exitFlow % 2;
    }
}
