package unnamed;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class PKIXCRLStore implements PKCS12StoreParameter{
    static int setEmojiCompatEnabled;
    static int setBackgroundDrawable;
    private static final Object write;
    private BluetoothDevice IconCompatParcelizer;
    private SQLFilter MediaBrowserCompatItemReceiver;
    BluetoothGatt MediaBrowserCompatSearchResultReceiver;
    boolean setChecked;
    private int MediaMetadataCompat;
    private int pageIndex;
    private boolean active;
    private BluetoothGattService Keep;
    private BluetoothGattService OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
    private BluetoothGattCharacteristic ActivityResultRegistry1;
    private BluetoothGattCharacteristic setBackgroundResource;
    private BluetoothGattCharacteristic ComponentActivity3;
    private BluetoothGattCharacteristic ComponentActivity4;
    private BluetoothGattCharacteristic ImmLeaksCleaner;
    private BluetoothGattCharacteristic ParcelableVolumeInfo;
    private BluetoothGattCharacteristic setContentView;
    private BluetoothGattCharacteristic ComponentActivity5;
    private BluetoothGattCharacteristic PlaybackStateCompatCustomAction;
    private BluetoothGattCharacteristic PlaybackStateCompat;
    GOST setHideOnContentScrollEnabled;
    private int RatingCompat;
    private Handler setPopupCallback;
    private final Runnable setWindowCallback;
    private final BluetoothGattCallback MediaSessionCompatResultReceiverWrapper;
    private final String MediaSessionCompatToken;
    private final Context RemoteActionCompatParcelizer;
    private final PKIXExtendedBuilderParametersBuilder MediaDescriptionCompat;
    private final DerUtil1 MediaBrowserCompatCustomActionResultReceiver;
    private final String setShowingForActionMode;
    private final ReentrantLock MediaBrowserCompatMediaItem;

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
        // A nonzero GATT status ends the sequence here. It logs the failing characteristic's UUID
        // and sends nothing further, so the next step is never reached.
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
        // Both parity branches below send the same characteristic. The counter update only changes
        // the static counters, not the write order.
        if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.IconCompatParcelizer)) {
            int counter = setBackgroundDrawable + 115;
            setEmojiCompatEnabled = counter % 128;
            if (counter % 2 != 0) {
                android.os.Process.myPid();
                TextUtils.indexOf("", '6');
                View.combineMeasuredStates(0, 0);
                LocalizedException.lock();
                // After IconCompatParcelizer succeeds, the next write is the timeoutUuid
                // characteristic.
                store.sendCharacteristic(store.ComponentActivity3);
                return null;
            }
            android.os.Process.myPid();
            TextUtils.indexOf("", '0');
            View.combineMeasuredStates(0, 0);
            LocalizedException.lock();
            store.sendCharacteristic(store.ComponentActivity3);
            return null;
        } else {
            if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.timeoutUuid)) {
                TextUtils.indexOf("", "");
                ViewConfiguration.getTapTimeout();
                TextUtils.indexOf("", "", 0, 0);
                LocalizedException.lock();
                // After timeoutUuid succeeds, the next write is the MediaBrowserCompatItemReceiver
                // characteristic.
                store.sendCharacteristic(store.ImmLeaksCleaner);
                return null;
            }
            if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaBrowserCompatItemReceiver)) {
                int counter = setEmojiCompatEnabled + 111;
                setBackgroundDrawable = counter % 128;
                if (counter % 2 == 0) {
                    ViewConfiguration.getTapTimeout();
                    Color.red(1);
                    TextUtils.indexOf("", "", 1);
                    LocalizedException.lock();
                    // After MediaBrowserCompatItemReceiver succeeds, the next write is the
                    // characteristic found under PKIXExtendedParametersBuilder.write.
                    store.sendCharacteristic(store.ParcelableVolumeInfo);
                    return null;
                }
                ViewConfiguration.getTapTimeout();
                Color.red(0);
                TextUtils.indexOf("", "", 0);
                LocalizedException.lock();
                store.sendCharacteristic(store.ParcelableVolumeInfo);
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.write)) {
                int counter = setBackgroundDrawable + 119;
                setEmojiCompatEnabled = counter % 128;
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
                // After that write succeeds, the next write is the RemoteActionCompatParcelizer
                // characteristic.
                store.sendCharacteristic(store.setContentView);
                int counterAfter = setBackgroundDrawable + 19;
                setEmojiCompatEnabled = counterAfter % 128;
                int parityAfter = counterAfter % 2;
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.RemoteActionCompatParcelizer)) {
                TextUtils.lastIndexOf("", '0', 0, 0);
                Color.rgb(0, 0, 0);
                KeyEvent.getDeadChar(0, 0);
                LocalizedException.lock();
                // After RemoteActionCompatParcelizer succeeds, the next write is the cipherUuid
                // characteristic.
                store.sendCharacteristic(store.ComponentActivity4);
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.cipherUuid)) {
                TextUtils.lastIndexOf("", '0', 0, 0);
                Color.green(0);
                ViewConfiguration.getWindowTouchSlop();
                LocalizedException.lock();
                // This call runs before the next send, so its effect is in place when
                // MediaBrowserCompatMediaItem is written.
                store.ComponentActivity3();
                store.sendCharacteristic(store.setBackgroundResource);
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaBrowserCompatMediaItem)) {
                ExpandableListView.getPackedPositionChild(0);
                ViewConfiguration.getLongPressTimeout();
                Color.argb(0, 0, 0, 0);
                LocalizedException.lock();
                store.MediaSessionCompatResultReceiverWrapper();
                store.assignKey(new RSA());
                // Removing the callback before posting keeps only one timeout pending. 90000 ms is
                // 90 seconds from this write.
                store.setPopupCallback.removeCallbacks(store.setWindowCallback);
                store.setPopupCallback.postDelayed(store.setWindowCallback, 90000);
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaDescriptionCompat)) {
                Drawable.resolveOpacity(0, 0);
                ViewConfiguration.getEdgeSlop();
                Gravity.getAbsoluteGravity(0, 0);
                LocalizedException.lock();
                // On the second service, a successful MediaDescriptionCompat write is followed by
                // the MediaMetadataCompat characteristic.
                store.sendCharacteristic(store.PlaybackStateCompat);
                int counter = setBackgroundDrawable + 125;
                setEmojiCompatEnabled = counter % 128;
                int parityAfter = counter % 2;
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaMetadataCompat)) {
                View.MeasureSpec.getMode(0);
                KeyEvent.getMaxKeyCode();
                android.os.Process.myTid();
                LocalizedException.lock();
                // After MediaMetadataCompat succeeds, the next write is the RatingCompat
                // characteristic.
                store.sendCharacteristic(store.PlaybackStateCompatCustomAction);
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
    /**
     * Runs after service discovery. It caches the characteristics of the two known services,
     * checks that the first service is complete, and then builds the session object.
     */
    final void PlaybackStateCompat() {

        int parity = 2 % 2;
        List<BluetoothGattService> services = MediaBrowserCompatSearchResultReceiver.getServices();
        TextUtils.indexOf("", "", 0);
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "", 0, 0);
        LocalizedException.lock();
        // Every discovered service UUID is logged. Only the two matching UUIDs fill in fields, and
        // a later match of the same UUID overwrites an earlier one.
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
                Keep = service;
                ActivityResultRegistry1 = service.getCharacteristic(PKIXExtendedParametersBuilder.IconCompatParcelizer);
                setBackgroundResource = service.getCharacteristic(PKIXExtendedParametersBuilder.MediaBrowserCompatMediaItem);
                ComponentActivity3 = service.getCharacteristic(PKIXExtendedParametersBuilder.timeoutUuid);
                ComponentActivity4 = service.getCharacteristic(PKIXExtendedParametersBuilder.cipherUuid);
                ImmLeaksCleaner = service.getCharacteristic(PKIXExtendedParametersBuilder.MediaBrowserCompatItemReceiver);
                ParcelableVolumeInfo = service.getCharacteristic(PKIXExtendedParametersBuilder.write);
                setContentView = service.getCharacteristic(PKIXExtendedParametersBuilder.RemoteActionCompatParcelizer);
                int counter = setEmojiCompatEnabled + 33;
                setBackgroundDrawable = counter % 128;
                int parityAfter = counter % 2;
            } else if (service.getUuid().equals(PKIXExtendedParametersBuilder.MediaBrowserCompatCustomActionResultReceiver)) {
                OnBackPressedDispatcherLifecycleOnBackPressedCancellable = service;
                ComponentActivity5 = service.getCharacteristic(PKIXExtendedParametersBuilder.MediaDescriptionCompat);
                PlaybackStateCompatCustomAction = service.getCharacteristic(PKIXExtendedParametersBuilder.RatingCompat);
                PlaybackStateCompat = service.getCharacteristic(PKIXExtendedParametersBuilder.MediaMetadataCompat);
            }
        }
        // Without the first service there is nothing to write to. The code reports through
        // assignKey and returns before any session object is built.
        if (Keep == null) {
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
        // Every characteristic of the first service that the write sequence uses must be present:
        // setBackgroundResource, cipherUuid, IconCompatParcelizer, MediaBrowserCompatItemReceiver,
        // write, timeoutUuid and RemoteActionCompatParcelizer. The break is reached only when all
        // of them are non-null. Otherwise the block logs and calls assignKey.
        allFound: {
            if (setBackgroundResource != null) {
                // works on a snapshot of the static counter
                int snapshot = setBackgroundDrawable;
                int counter = snapshot + 65;
                setEmojiCompatEnabled = counter % 128;
                int parityFirst = counter % 2;
                if (ComponentActivity4 != null && ActivityResultRegistry1 != null && ImmLeaksCleaner != null
                        && ParcelableVolumeInfo != null) {
                    int counterSecond = snapshot + 119;
                    setEmojiCompatEnabled = counterSecond % 128;
                    int paritySecond = counterSecond % 2;
                    if (ComponentActivity3 != null) {
                        snapshot += 125;
                        setEmojiCompatEnabled = snapshot % 128;
                        if (snapshot % 2 != 0) {
                            throw null;
                        }
                        if (setContentView != null) {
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
        setChecked = true;
        // The session type depends on whether the second service was found. Both types receive the
        // current time and the same two strings.
        if (OnBackPressedDispatcherLifecycleOnBackPressedCancellable != null) {
            setHideOnContentScrollEnabled = new BCDHPublicKey(new Date(), setShowingForActionMode, MediaSessionCompatToken);
        } else {
            setHideOnContentScrollEnabled = new ElGamalMappings(new Date(), setShowingForActionMode, MediaSessionCompatToken, 0);
        }
        // The field is copied to a local, so the null check and the call use the same reference.
        BluetoothGatt gatt = MediaBrowserCompatSearchResultReceiver;
        if (gatt != null) {
            gatt.readRemoteRssi();
        }
    }
    /**
     * Parses a notified or read value. Byte 0, read as unsigned 8-bit (format 17), selects the key
     * type.
     */
    final void handleCharacteristicValue(BluetoothGattCharacteristic characteristic) {
        int parity = 2 % 2;
        android.os.Process.getElapsedCpuTime();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", '0');
        characteristic.getUuid();
        LocalizedException.lock();
        // An empty value carries no opcode. The code logs its length, which is 0, and returns.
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
        int intValue = characteristic.getIntValue(17, 0).intValue();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        LocalizedException.lock();
        handled: {
            // Opcode 4 assigns a key directly and never reads byte 1. Opcodes 8 and 15, and 10 or
            // 26 depending on the counter's parity, read byte 1 as the algorithm id first.
            if (intValue != 4) {
                if (intValue != 8) {
                    int counter = setBackgroundDrawable + 55;
                    setEmojiCompatEnabled = counter % 128;
                    if ((counter % 2 != 0 ? intValue != 26 : intValue != 10) && intValue != 15) {
                        break handled;
                    }
                }
                // Example: a value of {8, 3} sets algorithm id 3 and then assigns an ECGOST key.
                setAlgorithmId(characteristic.getIntValue(17, 1).intValue());
                if (intValue == 8) {
                    assignKey(new ECGOST());
                    return;
                }
                if (intValue == 10) {
                    assignKey(new ECMappings());
                    return;
                }
                int counter = setEmojiCompatEnabled + 39;
                setBackgroundDrawable = counter % 128;
                // With an odd counter, opcode 15 selects GMMappings. With an even counter, the
                // test is against 94.
                if (counter % 2 == 0 ? intValue == 94 : intValue == 15) {
                    assignKey(new GMMappings());
                    return;
                }
            } else {
                assignKey(new PKIXExtendedParameters1());
            }
        }
        int counter = setBackgroundDrawable + 61;
        setEmojiCompatEnabled = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

}
