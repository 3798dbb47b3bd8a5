/*
 * Shows a selectable list of countries and scans Bluetooth LE for devices whose names match a
 * pattern, keeping each matching device's address once. onResume first calls a static boolean
 * check on the Context. If it returns false, onResume offers the location settings in a dialog, or
 * posts a location notification when no settings screen resolves. Every path that does not throw
 * then gets the default Bluetooth adapter and starts a scan. Scan results go through initScanner's
 * callback to onDeviceFound, which filters by name, tests the address against the settings list
 * and hands new devices to reportDevice. Reflectively found methods and constructors are stored in
 * ObjectExpirationResult.methodCache under fixed int keys, so each lookup happens once per key.
 * The static counters flowCounter and flowCheck are advanced by most methods in turn.
 */
package ui;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.AppSettingsDataStore;
import unnamed.BaseActivity;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;

/**
 * Listens for item selection on an AdapterView; the selection drives the visibility of one view
 * and writes a log line.
 */
public class SelectPumpActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    // Encoded method names, read through decodeName
    private static final byte[] encodedNames = {};
    /**
     * Counter kept in 0..127. Methods add a constant to it, store the remainder mod 128 in
     * flowCheck, and the reverse, so the two are shared state across all instances.
     */
    private static int flowCounter;
    /**
     * Partner of flowCounter. For example, with flowCounter at 0, onItemSelected sets it to 29; 29
     * is odd, so that method returns normally.
     */
    private static int flowCheck;
    /**
     * Holds Bluetooth addresses, not setting values. onDeviceFound tests membership here and
     * reportDevice appends, which makes it the record of devices already reported.
     */
    private final ArrayList<String> settings = new ArrayList<>();
    private AppSettingsDataStore appSettings;
    private String[] countryNames;
    private String[] countryCodes;
    /**
     * Set to the list position minus one, so position 0 gives -1. Any negative value keeps the
     * view at onItemSelected's end invisible.
     */
    private int selectedPosition;
    /**
     * Filled in onResume from BluetoothAdapter.getDefaultAdapter; stays null on a device without
     * Bluetooth, and then no scan starts.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Obtained in onResume and used by initScanner; it must be non-null before initScanner runs.
     */
    private BluetoothLeScanner bluetoothLeScanner;
    private int lastPosition;

    /**
     * Maps the picked position to selectedPosition, optionally overrides it from countryCodes,
     * logs the picked name and sets the view's visibility. Reflection failures are unwrapped and
     * rethrown.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            int ignored = 2 % 2;
            // Position 0 gives -1, so the first row never counts as a selection unless the
            // countryCodes match below replaces it.
            selectedPosition = position - 1;
            Throwable error;
            failed: {
                int visible;
                boolean matchCodes;
                try {
                    // Looks in the shared cache first. On a miss, the class is resolved from three
                    // computed ints and the method name is decoded from three bytes of
                    // encodedNames. The result is cached under this key so later selections skip
                    // the lookup.
                    Object method = ObjectExpirationResult.methodCache.get(1191419197);
                    // 0 is View.VISIBLE; it is the value used at the end when both positions are
                    // non-negative.
                    visible = 0;
                    if (method == null) {
                        char key = (char) TextUtils.indexOf("", "", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Each argument is an expression over platform calls. With
                        // complexToFloat(0) equal to 0, the sign term is 0 and the second argument
                        // comes to 14.
                        Class holder = (Class) ObjectExpirationResult.resolveClass(key,
                                14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 10582);
                        byte[] data = encodedNames;
                        short first = (short) data[48];
                        byte second = (byte) data[131];
                        byte third = (byte) data[168];
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        // A null parameter-type array selects the no-argument overload, and invoke
                        // with a null receiver below requires the method to be static and return a
                        // Boolean.
                        method = holder.getMethod((String) name[0], null);
                        ObjectExpirationResult.methodCache.put(1191419197, method);
                    }
                    matchCodes = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    // Any reflective failure jumps past the rest of the method to the
                    // unwrap-and-rethrow step.
                    error = t;
                    break failed;
                }
                // When the check is true, the first countryCodes entry equal, ignoring case, to
                // the literal replaces selectedPosition. With no match, position minus one stays.
                if (matchCodes) {
                    int index = 0;
                    while (true) {
                        String[] codes = countryCodes;
                        if (index >= codes.length) {
                            break;
                        }
                        int step = flowCounter + 81;
                        flowCheck = step % 128;
                        int parity = step % 2;
                        if ("".equalsIgnoreCase(codes[index])) {
                            selectedPosition = index;
                            int next = flowCheck + 105;
                            flowCounter = next % 128;
                            int nextParity = next % 2;
                            break;
                        }
                        index++;
                    }
                }
                // countryNames is indexed by the raw position, not selectedPosition, so it must
                // have an entry for every row including row 0, or this throws.
                String message = new StringBuilder("Selected country: ").append(countryNames[position])
                        .toString();
                try {
                    Object[] args = {message, SelectPumpActivity.class};
                    // Same cache key as the log calls in onResume, so whichever runs first
                    // resolves the static write(String, Class) method for all of them.
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 28772),
                                KeyEvent.getDeadChar(0, 0) + 31, Color.rgb(0, 0, 0) + 16787563))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // 4 is View.INVISIBLE. The view shows only when lastPosition and selectedPosition
                // are both zero or more; lastPosition is read here but never assigned in this
                // class.
                findViewById(2131297206).setVisibility(lastPosition < 0 || selectedPosition < 0 ? 4 : visible);
                int step = flowCounter + 29;
                flowCheck = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Method.invoke wraps the target's own exception in an InvocationTargetException.
            // Throwing the cause surfaces the real failure, and a bare reflection error is thrown
            // as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Routes any Throwable, checked ones included, out of a method that declares none.
            throw rethrow(t);
        }
    }

    /**
     * Sets the same view's visibility as onItemSelected, with the value picked by the parity of
     * flowCheck plus 3. Starting from 0, step 3 is odd, so the first branch runs.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        int ignored = 2 % 2;
        int step = flowCheck + 3;
        flowCounter = step % 128;
        View target;
        int visibility;
        if (step % 2 != 0) {
            target = findViewById(2131297206);
            visibility = 5;
        } else {
            target = findViewById(2131297206);
            visibility = 4;
        }
        target.setVisibility(visibility);
    }

    /**
     * Checks a location condition, prompts or notifies when it fails, then sets up Bluetooth and
     * starts the scan. Every non-throwing path, whether check passed, notification sent, dialog
     * shown or error reported, ends at the Bluetooth step.
     */
    @Override
    public void onResume() {
        try {
            int ignored = 2 % 2;
            // The framework requires the super call; it comes before any other work.
            super.onResume();
            // Every successful branch breaks to this label, so the Bluetooth setup after the block
            // runs whatever the check decided.
            done: {
                Throwable error;
                failed: {
                    try {
                        Object[] args = {this};
                        Object method = ObjectExpirationResult.methodCache.get(-568535784);
                        if (method == null) {
                            // Resolves a static method taking a Context, with its name decoded
                            // from encodedNames. It is cached under its own key; a true result
                            // skips the whole prompt.
                            Class holder = (Class) ObjectExpirationResult.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 15,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10582);
                            byte[] data = encodedNames;
                            short first = (short) data[12];
                            byte second = (byte) data[173];
                            byte third = (byte) data[6];
                            Object[] name = new Object[1];
                            decodeName(first, second, third, name);
                            method = holder.getMethod((String) name[0], Context.class);
                            ObjectExpirationResult.methodCache.put(-568535784, method);
                        }
                        if ((Boolean) ((Method) method).invoke(null, args)) {
                            break done;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    Exception outerError;
                    outerFailed: {
                        Exception promptError;
                        promptFailed: {
                            Intent intent;
                            AlertDialog.Builder builder;
                            try {
                                // Standard settings action for the location source screen.
                                intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                                // When no activity handles the intent, no dialog is built. The
                                // location notification code is sent through a cached static
                                // method instead, and execution goes on to Bluetooth.
                                if (intent.resolveActivity(getPackageManager()) == null) {
                                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_LOCATION_PERM;
                                    try {
                                        Object[] args = {code, this};
                                        Object method = ObjectExpirationResult.methodCache.get(-1338622791);
                                        if (method == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            method = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtimeNanos < 0L
                                                    ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23876),
                                                    TextUtils.indexOf("", '0', 0, 0) + 17,
                                                    10499 - ExpandableListView.getPackedPositionChild(0L)))
                                                    .getMethod("", UserMessageCodes.NotificationCodes.class,
                                                    Context.class);
                                            ObjectExpirationResult.methodCache.put(-1338622791, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        break done;
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                                try {
                                    // Restricts the intent so it can only resolve to components in
                                    // this app's own package.
                                    intent.setPackage(getPackageName());
                                    builder = new AlertDialog.Builder(this).setMessage(2131755761);
                                } catch (Exception e) {
                                    promptError = e;
                                    break promptFailed;
                                }
                            } catch (Exception e) {
                                outerError = e;
                                break outerFailed;
                            }
                            DialogInterface.OnClickListener listener;
                            try {
                                Object[] args = {this, intent};
                                // Builds the OK-button listener reflectively from a constructor
                                // taking (SelectPumpActivity, Intent), so the click handler gets
                                // both the activity and the prepared intent.
                                Object constructor = ObjectExpirationResult.methodCache.get(593033261);
                                if (constructor == null) {
                                    constructor = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                            -16777207 - Color.rgb(0, 0, 0), 9903 - Color.green(0)))
                                            .getDeclaredConstructor(SelectPumpActivity.class, Intent.class);
                                    ObjectExpirationResult.methodCache.put(593033261, constructor);
                                }
                                listener = (DialogInterface.OnClickListener) ((Constructor) constructor).newInstance(args);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception e) {
                                    promptError = e;
                                    break promptFailed;
                                }
                            }
                            try {
                                // The positive button runs the listener; the negative one has no
                                // listener, so it only dismisses.
                                builder.setPositiveButton(2131755729, listener).setNegativeButton(2131755682, null)
                                        .show();
                                // show does not block. Bluetooth setup continues while the dialog
                                // is on screen.
                                break done;
                            } catch (Exception e) {
                                promptError = e;
                            }
                        }
                        // Reached when building or showing the dialog threw. It logs the error,
                        // reports it and posts the location notification, then goes on to
                        // Bluetooth.
                        try {
                            String message = new StringBuilder("YpsoPump location perm exc ").append(promptError).toString();
                            char logKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The class resolved here is passed to write as its second argument,
                            // in place of SelectPumpActivity.class used by the other log calls.
                            Class source = (Class) ObjectExpirationResult.resolveClass(logKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                                    7977 - (ViewConfiguration.getEdgeSlop() >> 16));
                            try {
                                Object[] args = {message, source};
                                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (28771
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            TextUtils.lastIndexOf("", '0', 0) + 32,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                                    1627443795, -1627443789, (int) System.currentTimeMillis())).report(promptError);
                            // Same notification code and cache key as the no-settings branch, so
                            // both failure routes give the user the same message.
                            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_LOCATION_PERM;
                            try {
                                Object[] args = {code, this};
                                Object method = ObjectExpirationResult.methodCache.get(-1338622791);
                                if (method == null) {
                                    char codeKey = (char) (ImageFormat.getBitsPerPixel(0) + 23878);
                                    float minVolume = AudioTrack.getMinVolume();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(codeKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 10499))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ObjectExpirationResult.methodCache.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                                break done;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } catch (Exception e) {
                            // Any exception in that recovery is kept as outerError and handled by
                            // the last fallback, which reports, logs and notifies.
                            outerError = e;
                        }
                    }
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).report(outerError);
                    // String.valueOf turns a null outerError into "null" rather than throwing.
                    String message = "Exception SelectYpsoPump::onResume: ".concat(String.valueOf(outerError));
                    try {
                        Object[] args = {message, SelectPumpActivity.class};
                        Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (28770
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 31,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_LOCATION_PERM;
                    try {
                        Object[] args = {code, this};
                        Object method = ObjectExpirationResult.methodCache.get(-1338622791);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (23876 - android.os.Process.getGidForName("")),
                                    16 - KeyEvent.getDeadChar(0, 0), 10500 - Color.green(0)))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ObjectExpirationResult.methodCache.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, args);
                        break done;
                    } catch (Throwable t) {
                        // A failure of this final notification is not swallowed; it is unwrapped
                        // and rethrown below.
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Returns null when the device has no Bluetooth, and the whole scan setup is skipped.
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            bluetoothAdapter = defaultAdapter;
            if (defaultAdapter != null) {
                int step = flowCounter + 93;
                flowCheck = step % 128;
                if (step % 2 == 0) {
                    bluetoothLeScanner = defaultAdapter.getBluetoothLeScanner();
                    ((Object) null).hashCode();
                    throw null;
                }
                // getBluetoothLeScanner returns null while Bluetooth is off. In that case the
                // adapter is asked to turn on and the scanner is fetched again before scanning.
                if ((bluetoothLeScanner = defaultAdapter.getBluetoothLeScanner()) == null) {
                    bluetoothAdapter.enable();
                    bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                }
                // Starts a fresh scan on every resume, with a new callback each time.
                initScanner();
                int next = flowCheck + 25;
                flowCounter = next % 128;
                int parity = next % 2;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Opens the location settings; args holds the activity and the settings intent
    private static Object startSettings(Object[] args) {
        // args must hold the activity at 0 and the intent at 1; other shapes fail the casts.
        try {
            Context context = (SelectPumpActivity) args[0];
            Intent intent = (Intent) args[1];
            int ignored = 2 % 2;
            int step = flowCheck + 111;
            flowCounter = step % 128;
            int parity = step % 2;
            Exception error;
            failed: {
                try {
                    if (parity == 0) {
                        // Both parity branches start the activity; a failure here, such as no
                        // handler for the intent, falls through to reporting.
                        context.startActivity(intent);
                        return null;
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                try {
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Exception e) {
                        error = e;
                    }
                } catch (Throwable t) {
                    throw t;
                }
            }
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(error);
            // After reporting the failure, the user gets the same location notification as in
            // onResume.
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_LOCATION_PERM;
            try {
                Object[] notifyArgs = {code, context};
                Object method = ObjectExpirationResult.methodCache.get(-1338622791);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (23877 - TextUtils.indexOf("", "", 0)),
                            16 - Color.red(0), 10500 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ObjectExpirationResult.methodCache.put(-1338622791, method);
                }
                ((Method) method).invoke(null, notifyArgs);
                return null;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Calls super first, then passes this activity to dispatch with keys summing to 3 and the
     * activity's identity hash as the third argument.
     */
    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int step = flowCounter + 27;
        flowCheck = step % 128;
        int parity = step % 2;
        super.onPause();
        dispatch(new Object[]{this}, 1269783537, -1269783534, System.identityHashCode(this));
        int next = flowCounter + 101;
        flowCheck = next % 128;
        if (next % 2 == 0) {
            int crash = 1 / 0;
        }
    }

    /**
     * Filters one scan result. The device must be non-null, have a non-empty name matching
     * matchesPumpName, and have an address not already in settings; only then is it passed to
     * reportDevice.
     */
    private void onDeviceFound(BluetoothDevice device) {
        try {
            int ignored = 2 % 2;
            if (device != null) {
                int step = flowCheck + 21;
                flowCounter = step % 128;
                int parity = step % 2;
                if (!TextUtils.isEmpty(device.getName()) && matchesPumpName(device.getName())) {
                    int next = flowCounter + 5;
                    flowCheck = next % 128;
                    ArrayList list;
                    String address;
                    if (next % 2 == 0) {
                        list = settings;
                        address = device.getAddress();
                        int crash = 18 / 0;
                    } else {
                        list = settings;
                        address = device.getAddress();
                    }
                    // Checks whether the address is already listed, through a decoded collection method
                    boolean known;
                    try {
                        Object[] args = {address};
                        char[] first = {};
                        char[] second = {};
                        // The offset comes at runtime from the first character's code point of a
                        // string resource, minus 49.
                        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131756331)
                                .substring(0, 1).codePointAt(0) - 49;
                        // substring(0, 2) always has length 2, so shift comes out as 0; a resource
                        // shorter than two characters would make substring throw.
                        char shift = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131755657).substring(0, 2).length() - 2);
                        char[] third = {};
                        Object[] result = new Object[1];
                        decodeString(first, second, offset, shift, third, result);
                        // The decoded name picks a one-argument AbstractCollection method, called
                        // on settings with the address; its Boolean answer decides whether the
                        // device is new.
                        known = (Boolean) AbstractCollection.class.getMethod((String) result[0], Object.class)
                                .invoke(list, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Only an address not yet held is reported. The same device seen in many scan
                    // results is therefore added once.
                    if (!known) {
                        int check = flowCheck + 13;
                        flowCounter = check % 128;
                        if (check % 2 != 0) {
                            reportDevice(device.getName().replace("", ""), device.getAddress());
                            ((Object) null).hashCode();
                            throw null;
                        }
                        reportDevice(device.getName().replace("", ""), device.getAddress());
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Compiles the pattern on every call and uses matches, so the whole name must fit the pattern,
     * not just a part of it.
     */
    private static boolean matchesPumpName(String name) {
        int ignored = 2 % 2;
        int step = flowCounter + 83;
        flowCheck = step % 128;
        if (step % 2 == 0) {
            Pattern.compile("").matcher(name).matches();
            throw null;
        }
        return Pattern.compile("").matcher(name).matches();
    }

    // This file calls decodeName but its decoder is not in the source.
    private static void decodeName(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeName: the decoder is not in the source");
    }

    /**
     * Generic sneaky throw. At each call site T is inferred as RuntimeException, so checked
     * exceptions escape undeclared. The RuntimeException return type lets callers write throw
     * rethrow(t), marking that path as ending for the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // This file calls decodeString but its decoder is not in the source.
    private static void decodeString(char[] data, char[] key, int length, char seed, char[] chars, Object[] out) {
        throw new IllegalStateException("decodeString: the decoder is not in the source");
    }

    // Scans for pumps; each device the scan finds goes to onDeviceFound.
    private void initScanner() {
        // Scans without filters or settings, so every advertising device in range reaches the
        // callback and the name check in onDeviceFound.
        bluetoothLeScanner.startScan(new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                onDeviceFound(result.getDevice());
            }
        });
    }

    // Keeps the address of a pump not yet listed, so that it is reported once.
    private void reportDevice(String name, String address) {
        // Only the address is kept; a second device with the same address is caught by the
        // membership test in onDeviceFound before reaching here.
        settings.add(address);
    }

    // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
    static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }
}
