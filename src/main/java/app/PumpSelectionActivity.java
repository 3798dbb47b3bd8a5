/*
 * Shows the Bluetooth LE pumps a scan turns up as radio buttons and hands the chosen one on.
 * startScan starts the scanner and sets a 30-second timeout on a main-thread handler. read takes
 * each device's name and address, passes the name to deviceNames and shows the radio button at
 * index count − 1 labelled with the address. onRightNavigationClick reads the name and label back
 * at selectedIndex, while the left button and back press return to subject setup. User messages go
 * through one static method found by reflection and cached, and caught Throwables leave through
 * rethrowUnchecked without being declared.
 */
package app;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import a.SubjectSetupActivity;
import android.os.Looper;

import unnamed.ActionDispatcher;
import unnamed.AppSettingsDataStore;
import unnamed.NavigationActivity;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;

/**
 * Registers itself as the item-selection listener, so every selection change is routed through
 * onItemSelected.
 */
public class PumpSelectionActivity extends a.PumpPairingActivity implements AdapterView.OnItemSelectedListener {

    private static int flowCounter;
    private static int flowState;
    private AppSettingsDataStore settingsStore;
    private BluetoothLeScanner leScanner;
    private ScanCallback scanCallback;
    private boolean pairingMode;
    private int selectedIndex;
    private int lastIndex;
    private String selectedName;
    private String selectedText;
    /**
     * Index i in this list is meant to pair with radio button i in deviceGroup, which read labels
     * and onRightNavigationClick reads back.
     */
    private final ArrayList<String> deviceNames = new ArrayList<>();
    private SubjectSetupData subjectData;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * The handler is bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by startScan and cleared by stopLeScan and the timeout; while false, showNoScanMessage
     * shows nothing.
     */
    private boolean scanning;
    private RadioGroup deviceGroup;

    private void startScan() {
        try {
            final Context applicationContext = getApplicationContext();
            // Set before the timeout is posted, so the timeout sees a live scan unless stopLeScan
            // clears this flag first.
            scanning = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs before scanning is cleared, so the no-scan message appears only if
                    // nothing has stopped the scan within the 30000 ms.
                    showNoScanMessage(applicationContext);
                    scanning = false;
                    if (leScanner != null) {
                        // stopLeScan is static and takes its activity as args[0].
                        stopLeScan(new Object[]{PumpSelectionActivity.this});
                    }
                }
            }, 30000L);

            if (leScanner != null) {
                leScanner.startScan(scanCallback);
            }

            // Because && binds tighter than ||, this reads (adapter present and off) or no
            // scanner. For example, a null adapter with a scanner present gives false, and the
            // screen stays open.
            if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled() || leScanner == null) {
                // the message method is resolved by reflection and cached
                try {
                    // The cache key maps to the message Method. The first call resolves it and
                    // stores it, and later calls skip the lookup.
                    Object messageMethod = ObjectExpirationResult.reflectionCache.get(-1338622791);
                    if (messageMethod == null) {
                        messageMethod = ((Class) ObjectExpirationResult.resolveClass((char) 23877, 16, 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.reflectionCache.put(-1338622791, messageMethod);
                    }
                    ((Method) messageMethod).invoke(null, UserMessageCodes.NotificationCodes.FX_MSG_TURN_ON_BT, this);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown inside the invoked method. Rethrowing the
                    // cause surfaces the real exception, and a Throwable with no cause is rethrown
                    // as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Goes through onBackPressed, which in turn calls onLeftNavigationClick and leaves
                // only when subjectData is set.
                onBackPressed();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Posts the no-scan notice only while a scan is still marked as running. Once stopLeScan has
     * run, the call does nothing.
     */
    protected void showNoScanMessage(Context context) {
        try {
            if (scanning) {
                try {
                    Object messageMethod = ObjectExpirationResult.reflectionCache.get(-1338622791);
                    if (messageMethod == null) {
                        messageMethod = ((Class) ObjectExpirationResult.resolveClass((char) 23877, 16, 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.reflectionCache.put(-1338622791, messageMethod);
                    }
                    ((Method) messageMethod).invoke(null, UserMessageCodes.NotificationCodes.FX_MSG_YPSO_NO_SCAN, context);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static Object stopLeScan(Object[] args) {
        PumpSelectionActivity activity = (PumpSelectionActivity) args[0];
        try {
            // Cleared before the null check, so even with no scanner a pending timeout will not
            // show the no-scan message.
            activity.scanning = false;
            BluetoothLeScanner scanner = activity.leScanner;
            if (scanner == null) {
                return null;
            }
            // stopScan needs the same callback instance that startScan was given.
            scanner.stopScan(activity.scanCallback);
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
        }
        return null;
    }

    /**
     * Synchronized on the activity, so the two reflective list calls and the button update for one
     * device cannot interleave with another read call.
     */
    synchronized private void read(String address, String deviceName) {
        try {
            // the list method names are decoded at run time
            try {
                Object[] nameHolder = new Object[1];
                decodeChars(new char[0], new char[0],
                        getApplicationContext().getPackageName().codePointAt(4) + 771197647,
                        (char) (getApplicationContext().getApplicationInfo().targetSdkVersion + 57545),
                        new char[0], nameHolder);
                ((Boolean) AbstractCollection.class.getMethod((String) nameHolder[0], Object.class)
                        .invoke(deviceNames, deviceName)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int count;
            try {
                Object[] nameHolder = new Object[1];
                decodeChars(new char[0], new char[0],
                        getApplicationContext().getApplicationInfo().targetSdkVersion - 34,
                        (char) (getApplicationContext().getResources().getString(2131756173).substring(0, 1)
                                .codePointAt(0) + 12200),
                        new char[0], nameHolder);
                // The Integer from this no-argument call on deviceNames becomes count and sets
                // which button to show.
                count = (Integer) AbstractCollection.class.getMethod((String) nameHolder[0]).invoke(deviceNames);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For example, count 3 gives pumpIdx 2, which fills the third button if deviceGroup
            // has at least three children. A larger index still leaves the name in deviceNames but
            // shows no button.
            int pumpIdx = count - 1;
            if (pumpIdx < deviceGroup.getChildCount()) {
                RadioButton button = (RadioButton) deviceGroup.getChildAt(pumpIdx);
                // The button's view id is set to its own index.
                button.setId(pumpIdx);
                button.setText(address);
                button.setVisibility(View.VISIBLE);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onLeftNavigationClick(View v) {
        // With no subjectData this does nothing, and so does back press.
        if (subjectData != null) {
            // Create an explicit intent for an Activity in your app
            Intent intent = new Intent(this, SubjectSetupActivity.class);
            Object[] keyHolder = new Object[1];
            decipherBlocks(getApplicationContext().getApplicationInfo().targetSdkVersion - 10, new int[0], keyHolder);
            // The extra key is taken from keyHolder[0] and interned, and subjectData goes in as a
            // Parcelable.
            intent.putExtra(((String) keyHolder[0]).intern(), (Parcelable) subjectData);
            // Gives the intent's extras the class loader that loads SubjectSetupData.
            intent.setExtrasClassLoader(SubjectSetupData.class.getClassLoader());
            // Limits delivery to this app's own package.
            intent.setPackage(getPackageName());
            startActivity(intent);
            // Finishing stops this screen from staying on the back stack under subject setup.
            finish();
            ActionDispatcher.dispatch(new Object[]{this}, 2028289, -2028287,
                    getApplicationContext().getApplicationInfo().targetSdkVersion - 979154838);
        }
    }

    @Override
    public void onRightNavigationClick(View v) {
        try {
            // Both indices must be non-negative before anything is read at selectedIndex.
            if (selectedIndex >= 0 && lastIndex >= 0) {
                dispatch(new Object[]{this}, 1269783537, -1269783534, System.identityHashCode(this));
                Object selected;
                try {
                    Object[] nameHolder = new Object[1];
                    decodeChars(new char[0], new char[0],
                            1272284321 + getApplicationContext().getApplicationInfo().targetSdkVersion,
                            (char) (getApplicationContext().getApplicationInfo().targetSdkVersion + 3444),
                            new char[0], nameHolder);
                    // The element at selectedIndex is fetched through an AbstractList method whose
                    // name comes from nameHolder[0] and which takes an int index.
                    selected = AbstractList.class.getMethod((String) nameHolder[0], int.class)
                            .invoke(deviceNames, selectedIndex);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                selectedName = (String) selected;
                // Uses the same index as the list read above, so the name and the radio label
                // refer to the same device as long as read kept them aligned.
                selectedText = (String) ((RadioButton) deviceGroup.getChildAt(selectedIndex)).getText();
                dispatch(new Object[]{this, selectedName, selectedText}, -369167973, 369167980,
                        getApplicationContext().getPackageName().codePointAt(16) - 663089942);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void onHelp(View v) {
        try {
            // In pairing mode the help message shown is the pairing variant. Otherwise it is the
            // plain pump selection help.
            if (pairingMode) {
                try {
                    Object messageMethod = ObjectExpirationResult.reflectionCache.get(-1338622791);
                    if (messageMethod == null) {
                        messageMethod = ((Class) ObjectExpirationResult.resolveClass((char) 23877, 16, 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.reflectionCache.put(-1338622791, messageMethod);
                    }
                    ((Method) messageMethod).invoke(null,
                            UserMessageCodes.NotificationCodes.FX_HLP_YPSO_PUMP_SELECTION_SCREEN_PAIRING, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    Object messageMethod = ObjectExpirationResult.reflectionCache.get(-1338622791);
                    if (messageMethod == null) {
                        messageMethod = ((Class) ObjectExpirationResult.resolveClass((char) 23877, 16, 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.reflectionCache.put(-1338622791, messageMethod);
                    }
                    ((Method) messageMethod).invoke(null,
                            UserMessageCodes.NotificationCodes.FX_HLP_YPSO_PUMP_SELECTION_SCREEN, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // back behaves like the left navigation button
    @Override
    public void onBackPressed() {
        // The null view is fine because onLeftNavigationClick never reads its argument.
        onLeftNavigationClick(null);
    }

    // The selection handler is the joined class's keyed entry 1 (DeviceSetupScreen.onPositionSelected).
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is passed both inside the argument array and as the last int argument.
        dispatch(new Object[]{this, Integer.valueOf(position)}, -1627164666, 1627164667, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    // This file calls decodeChars and decipherBlocks but their decoders are not in the source.
    private static void decodeChars(char[] data, char[] key, int length, char seed, char[] chars, Object[] out) {
        throw new IllegalStateException("decodeChars: the decoder is not in the source");
    }

    private static void decipherBlocks(int length, int[] codes, Object[] out) {
        throw new IllegalStateException("decipherBlocks: the decoder is not in the source");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
