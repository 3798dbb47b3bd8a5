/*
 * Abstract activity for the Bluetooth part of device setup. startScan checks the adapter and posts
 * a scan task, checkRegion records a setup step and stores the chosen device's settings, and
 * reportStatus logs a training status and passes it with the account id to a status service.
 * Nearly every helper call is resolved by reflection through ObjectExpirationResult.loadClass, and
 * the resulting Method or Constructor is kept in ObjectExpirationResult.reflectionCache under a
 * fixed integer key, so only the first call per key does the lookup. Each reflective block
 * rethrows the cause of a failed invocation, and each method's outer catch passes any Throwable
 * through sneakyThrow unchecked. checkRegion reads deviceCodes and deviceIndexes at selectedIndex,
 * so those parallel arrays and the index must be set before it runs.
 */
package ui;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.AppSettingsDataStore;
import unnamed.BaseActivity;
import unnamed.HeadBucketResultHandler;
import unnamed.ObjectExpirationResult;

/**
 * Being abstract, this class is only used through subclasses; it holds the selection state and the
 * counters that the three methods below share.
 */
public abstract class BluetoothScanActivity extends unnamed.NavigationActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Parallel to deviceCodes: entry i is the index written through settingsDao when entry i of
     * deviceCodes is the selected one.
     */
    private int[] deviceIndexes;
    /**
     * Codes of the listed devices; checkRegion compares the entry at selectedIndex against three
     * fixed codes.
     */
    private String[] deviceCodes;
    private String[] searchResults;

    /**
     * Bound to the main looper when the activity object is built, so tasks posted here run on the
     * UI thread after the posting method returns.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private ScanCallback scanCallback;

    private HandlerThread handlerThread;
    private AppSettingsDataStore settings;
    /**
     * Must be non-null before checkRegion, which records and reads setup steps through it.
     */
    private SubjectSetupData setupData;
    /**
     * Position into deviceCodes and deviceIndexes; it must be below both lengths when checkRegion
     * runs, or the array read throws.
     */
    private int selectedIndex;
    private static final int keyByte = 0;
    private static final byte[] encodedNames = {};
    /**
     * Shared by all instances. Each update sets one counter to the other plus a constant, modulo
     * 128, so both stay in 0..127; for example, tickBase 60 gives tickValue (60 + 71) % 128 = 3 at
     * the end of reportStatus.
     */
    private static int tickValue;
    private static int tickBase;

    /**
     * Logs the training status update and hands it, together with a value read from the
     * current account, to a handler created for this activity.
     */
    protected void reportStatus(final String statusMessage) {
        try {
            // String.valueOf turns a null message into the text "null" instead of failing the
            // concat.
            String logMessage = "updateUserTrainingStatus() ".concat(String.valueOf(statusMessage));
            // Reflective lookups are cached under a fixed key
            try {
                Object[] args = {logMessage, BluetoothScanActivity.class};
                // The logging lookup in checkRegion uses the same key, so whichever method runs
                // first stores the write method and the other reuses it.
                Object method = ObjectExpirationResult.reflectionCache.get(-1744737511);
                if (method == null) {
                    method = ((Class<?>) ObjectExpirationResult.loadClass((char) (Color.green(0) + 28771),
                            View.combineMeasuredStates(0, 0) + 31,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.reflectionCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException;
                // rethrowing its cause lets callers see the original error, while lookup failures
                // with no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context applicationContext = getApplicationContext();
            // The DAO is the receiver for the reflective call below, which gets the context and
            // the constant 1 and must return an AccountsEntity or the cast fails.
            Object accountsDao = AppDatabase.getInstance().accountsDao();
            AccountsEntity accountsEntity;
            try {
                Object[] args = new Object[2];
                args[1] = 1;
                args[0] = applicationContext;
                Object method = ObjectExpirationResult.reflectionCache.get(1733202999);
                if (method == null) {
                    method = ((Class<?>) ObjectExpirationResult.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                            28 - Color.alpha(0), 5134 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("c", Context.class, int.class);
                    ObjectExpirationResult.reflectionCache.put(1733202999, method);
                }
                accountsEntity = (AccountsEntity) ((Method) method).invoke(accountsDao, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null result from that call fails here with a NullPointerException, before any
            // status is sent.
            String accountId = accountsEntity.getAccountId(applicationContext);
            Object statusService;
            try {
                Object method = ObjectExpirationResult.reflectionCache.get(-1093239754);
                if (method == null) {
                    char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class<?> serviceClass = (Class<?>) ObjectExpirationResult.loadClass(classKey, classLength,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2965);
                    byte[] table = encodedNames;
                    byte key = table[56];
                    byte length = table[44];
                    Object[] name = new Object[1];
                    decodeName((short) 161, key, length, name);
                    // A null parameter-type array selects a method with no parameters; it is
                    // invoked statically, and its result becomes the receiver of the final call.
                    method = serviceClass.getMethod((String) name[0], (Class<?>[]) null);
                    ObjectExpirationResult.reflectionCache.put(-1093239754, method);
                }
                statusService = ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object statusHandler;
            try {
                // The handler is built through a declared constructor that takes this activity,
                // the raw status message (not the log text) and the context.
                Object[] args = {this, statusMessage, applicationContext};
                Object constructor = ObjectExpirationResult.reflectionCache.get(-677067153);
                if (constructor == null) {
                    char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                    int classLength = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    constructor = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classLength,
                            10283 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getDeclaredConstructor(BluetoothScanActivity.class, String.class, Context.class);
                    ObjectExpirationResult.reflectionCache.put(-677067153, constructor);
                }
                statusHandler = ((Constructor<?>) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Context, account id and handler go to the method on statusService whose third
                // parameter is HeadBucketResultHandler, so the constructed handler must be of that
                // type or invoke throws IllegalArgumentException.
                Object[] args = {applicationContext, accountId, statusHandler};
                Object method = ObjectExpirationResult.reflectionCache.get(-683739679);
                if (method == null) {
                    Class<?> serviceClass = (Class<?>) ObjectExpirationResult.loadClass(
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            22 - Color.red(0), 2964 - ImageFormat.getBitsPerPixel(0));
                    short offset = (short) (keyByte - 4);
                    byte[] table = encodedNames;
                    byte key = (byte) -table[49];
                    byte length = table[2];
                    Object[] name = new Object[1];
                    decodeName(offset, key, length, name);
                    method = serviceClass.getMethod((String) name[0], Context.class, String.class,
                            HeadBucketResultHandler.class);
                    ObjectExpirationResult.reflectionCache.put(-683739679, method);
                }
                ((Method) method).invoke(statusService, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when every reflective call succeeded; a failure skips this counter
            // update.
            int step = tickBase + 71;
            tickValue = step % 128;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, so checked exceptions leave
            // this method without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Records setup step 5. For a non-empty device id it then sends the linked notification, may
     * clear the tracked step, and writes three region flags and the device index through
     * settingsDao.
     */
    private void checkRegion(final String deviceId, String versionName) {
        try {
            // Runs before the empty check, so step 5 is recorded with the id and version name even
            // when deviceId is empty.
            setupData.updateStep(this, 5, deviceId, versionName);
            // Only the exact empty string skips the linking work; a null deviceId passes this
            // test.
            if (!"".equals(deviceId)) {
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_YPSO_LINKED;
                try {
                    // The linked-notification code, the device id and this activity go to a static
                    // method that is looked up by name.
                    Object[] args = {codes, deviceId, this};
                    Object method = ObjectExpirationResult.reflectionCache.get(1784749301);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16)
                                + 23877), (ViewConfiguration.getWindowTouchSlop() >> 8) + 16,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10500))
                                .getMethod("c", UserMessageCodes.NotificationCodes.class, String.class,
                                Context.class);
                        ObjectExpirationResult.reflectionCache.put(1784749301, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The step is cleared only when tracking is on and the stored step equals
                // b_region.
                if (setupData.isStepTracked(this)) {
                    int step = tickBase + 71;
                    tickValue = step % 128;
                    // b_region follows the parity of step: tickBase 0 gives step 71, which is odd,
                    // so 4; tickBase 1 gives 72, which is even, so 2. tickValue is updated from
                    // the same step first.
                    int b_region = step % 2 != 0 ? 4 : 2;
                    if (b_region == setupData.getStep(this)) {
                        setupData.setStep(this, 0, "");
                    }
                }

                // The returned object is used as the database whose settingsDao receives the four
                // values below.
                AppDatabase db = (AppDatabase) AppDatabase.dispatch(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis());
                // The three codes differ, so at most one flag is true; equalsIgnoreCase returns
                // false for a null entry, though a null deviceCodes array throws.
                boolean isSwiss = "700009420".equalsIgnoreCase(deviceCodes[selectedIndex]);
                boolean isFrench = "700009432".equalsIgnoreCase(deviceCodes[selectedIndex]);
                boolean isCanada = "700013408".equalsIgnoreCase(deviceCodes[selectedIndex]);
                // The log line is built before any setting is written, so it reflects the
                // selection even if a later write fails.
                String logMessage = "Is Swiss: " + isSwiss + " Is French: " + isFrench + " Is Canada: " + isCanada + " " + deviceCodes[selectedIndex];
                try {
                    Object[] args = {logMessage, BluetoothScanActivity.class};
                    // Same cache key as the log lookup in reportStatus; only the first of the two
                    // to run performs getMethod.
                    Object method = ObjectExpirationResult.reflectionCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 28771),
                                31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 10347 - Color.blue(0)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.reflectionCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // settingsDao is fetched again for each write, and each flag goes to its own
                // one-argument setter, cached under its own key.
                Object swissDao = db.settingsDao();
                try {
                    Object[] args = {isSwiss};
                    Object method = ObjectExpirationResult.reflectionCache.get(-1873399402);
                    if (method == null) {
                        char classKey = (char) (View.MeasureSpec.getSize(0) + 49324);
                        int classLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classLength,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5958))
                                .getMethod("MediaDescriptionCompat", boolean.class);
                        ObjectExpirationResult.reflectionCache.put(-1873399402, method);
                    }
                    ((Method) method).invoke(swissDao, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object frenchDao = db.settingsDao();
                try {
                    Object[] args = {isFrench};
                    Object method = ObjectExpirationResult.reflectionCache.get(-693296297);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.loadClass((char) (49324 - Color.alpha(0)),
                                17 - Color.alpha(0), 5958 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("MediaMetadataCompat", boolean.class);
                        ObjectExpirationResult.reflectionCache.put(-693296297, method);
                    }
                    ((Method) method).invoke(frenchDao, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object canadaDao = db.settingsDao();
                try {
                    Object[] args = {isCanada};
                    Object method = ObjectExpirationResult.reflectionCache.get(-1985063941);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.loadClass((char) (49324
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                17 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "") + 5959))
                                .getMethod("MediaBrowserCompatMediaItem", boolean.class);
                        ObjectExpirationResult.reflectionCache.put(-1985063941, method);
                    }
                    ((Method) method).invoke(canadaDao, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index is written last, so if an earlier flag write throws, it is not stored.
                Object indexDao = db.settingsDao();
                // deviceIndexes is read at the same selectedIndex as deviceCodes, so both arrays
                // must cover it.
                int deviceIndex = deviceIndexes[selectedIndex];
                try {
                    Object[] args = {deviceIndex};
                    Object method = ObjectExpirationResult.reflectionCache.get(-2135934657);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class<?>) ObjectExpirationResult.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 49323),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 17,
                                TextUtils.getOffsetBefore("", 0) + 5959))
                                .getMethod("IconCompatParcelizer", int.class);
                        ObjectExpirationResult.reflectionCache.put(-2135934657, method);
                    }
                    ((Method) method).invoke(indexDao, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs for both empty and non-empty ids, once every write has succeeded.
            int step = tickBase + 1;
            tickValue = step % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts scanning only when a Bluetooth adapter exists and is turned on; otherwise it sends a
     * message for the condition that failed and backs out of the screen.
     */
    private void startScan(String scanDeviceCode) {
        try {
            // getDefaultAdapter returns null on hardware without Bluetooth, and the final else
            // branch handles that case.
            BluetoothAdapter b_adapter = BluetoothAdapter.getDefaultAdapter();

            if (b_adapter != null) {

                if (b_adapter.isEnabled()) {
                    // The loading panel is shown before the task is posted, so it is visible while
                    // the task waits its turn on the main thread.
                    findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);

                    Runnable scanTask;
                    try {
                        // The task is built through a declared constructor from this activity and
                        // the requested code, and it must be a Runnable or the cast fails.
                        Object[] args = {this, scanDeviceCode};
                        Object constructor = ObjectExpirationResult.reflectionCache.get(-649325232);
                        if (constructor == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            constructor = ((Class<?>) ObjectExpirationResult.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    13 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                                    KeyEvent.normalizeMetaState(0) + 9839))
                                    .getDeclaredConstructor(BluetoothScanActivity.class, String.class);
                            ObjectExpirationResult.reflectionCache.put(-649325232, constructor);
                        }
                        scanTask = (Runnable) ((Constructor<?>) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // post only queues the task; it runs on the main looper after startScan
                    // returns.
                    uiHandler.post(scanTask);
                } else {
                    // Each failure branch advances tickBase by its own constant before sending its
                    // message.
                    int step = tickValue + 55;
                    tickBase = step % 128;
                    UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_TURN_ON_BT;
                    try {
                        Object[] args = {codes, this};
                        // Both failure branches share this cache key, so the message method found
                        // by either branch is reused by the other.
                        Object method = ObjectExpirationResult.reflectionCache.get(-1338622791);
                        if (method == null) {
                            char classKey = (char) (View.MeasureSpec.getSize(0) + 23877);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class<?>) ObjectExpirationResult.loadClass(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15,
                                    10500 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                            ObjectExpirationResult.reflectionCache.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The activity backs out right after the message, so no scan starts in this
                    // case.
                    onBackPressed();
                }


            } else {
                int step = tickValue + 83;
                tickBase = step % 128;
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_NO_BT_ADAPTER;
                try {
                    Object[] args = {codes, this};
                    Object method = ObjectExpirationResult.reflectionCache.get(-1338622791);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.loadClass((char) (23877
                                - ExpandableListView.getPackedPositionGroup(0L)),
                                Gravity.getAbsoluteGravity(0, 0) + 16,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10500))
                                .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.reflectionCache.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As in the disabled case, backing out follows the message, and the return ends
                // the branch here.
                onBackPressed();
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // This file calls decodeName but its decoder is not in the source.
    private static void decodeName(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeName: the decoder is not in the source");
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast is erased at run time, so
     * any Throwable, checked or not, is thrown as it is. The RuntimeException return type lets
     * callers write throw sneakyThrow(...), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
