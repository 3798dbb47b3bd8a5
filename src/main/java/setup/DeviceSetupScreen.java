/*
 * Routes calls from outside code into an abstract setup screen for picking a Bluetooth device.
 * Each public static method takes the screen as its first argument and then does one of three
 * things: calls one of its instance methods, reads or clears one of its fields, or packs its
 * arguments into an Object array for dispatch together with int keys. Most accessors first advance
 * the shared counters seqA and seqB modulo 128, so the order of calls across the whole class
 * decides which parity branches fire. decodeName and decodePoolD rebuild strings from the two byte
 * pools by running sums of per-byte deltas.
 */
package setup;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import java.lang.reflect.InvocationTargetException;
import unnamed.BaseScreen;

/**
 * Abstract activity that also receives AdapterView item-selection callbacks; the static accessors
 * below reach into its private fields on its behalf.
 */
public abstract class DeviceSetupScreen extends a.SplashActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Delta pool read only by decodePoolD; encodedNames plays the same role for decodeName.
     */
    private static final byte[] emptyData = {};
    private static final byte[] encodedNames = {};
    // Rolling counters advanced by every static accessor; their parity guards trap branches.
    private static int seqB;
    private static int seqA;

    /**
     * Exposed outside the class only through getPendingKey.
     */
    private String pendingKey;
    private SubjectSetupData setupData;
    /**
     * The only write shown here is clearSelectionPending setting it to false.
     */
    private boolean selectionPending;
    private final BroadcastReceiver deviceReceiver;

    /**
     * Packs this and both strings with keys summing to 7; it gets the Application via reflection
     * on ActivityThread.currentApplication, so no Context parameter is needed, and a package name
     * shorter than 17 characters makes codePointAt throw StringIndexOutOfBoundsException.
     */
    private void reportWithPackage(String first, String second)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The last key is derived from a character of the running application's package name.
        dispatch(new Object[]{this, first, second}, -369167973, 369167980,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) - 663089942);
    }

    public static void showLoginViewFor(DeviceSetupScreen receiver, View view, String first, String second) {
        int unused = 2 % 2;
        // Worked case: seqA 0 gives next 3, seqB 3 and parity 1, so after showLoginView runs, 68 /
        // 0 throws ArithmeticException; seqA 1 gives next 4, parity 0 and a normal return.
        int next = seqA + 3;
        seqB = next % 128;
        int parity = next % 2;
        receiver.showLoginView(view, first, second);
        if (parity != 0) {
            int trap = 68 / 0;
        }
    }

    public static void handleStringPair(DeviceSetupScreen receiver, String first, String second) {
        int unused = 2 % 2;
        int next = seqA + 85;
        seqB = next % 128;
        int parity = next % 2;
        receiver.processStringPair(first, second);
        // Overwrites the seqB just written, so seqA 0 leaves seqB at 53, not 85.
        int after = seqA + 53;
        seqB = after % 128;
        int afterParity = after % 2;
    }

    public static void reportException(DeviceSetupScreen receiver, Exception e) {
        int unused = 2 % 2;
        int next = seqA + 111;
        seqB = next % 128;
        int parity = next % 2;
        receiver.handleError(e);
        // Reads the seqB just written, so seqA 0 gives seqB 111 and then seqA (111 + 121) % 128 =
        // 104.
        int after = seqB + 121;
        seqA = after % 128;
        int afterParity = after % 2;
    }

    public static void registerReceiver2(DeviceSetupScreen receiver, Context ctx, BroadcastReceiver br) {
        int unused = 2 % 2;
        int next = seqA + 69;
        seqB = next % 128;
        int parity = next % 2;
        Object[] args = {receiver, ctx, br};
        int keyByReceiver = System.identityHashCode(receiver);
        // Either way dispatch runs once, keyed by the screen's identity hash; on odd parity the
        // call that follows throws NullPointerException.
        if (parity != 0) {
            dispatch(args, 196451448, -196451444, keyByReceiver);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(args, 196451448, -196451444, keyByReceiver);
    }

    public static void handleViewUpdate(DeviceSetupScreen receiver, View view, String first, String second) {
        int unused = 2 % 2;
        int next = seqA + 85;
        seqB = next % 128;
        int parity = next % 2;
        receiver.configureView(view, first, second);
        int after = seqA + 95;
        seqB = after % 128;
        int afterParity = after % 2;
    }

    public static void updateViewState(DeviceSetupScreen receiver, View view, String first, String second) {
        int unused = 2 % 2;
        int next = seqB + 111;
        seqA = next % 128;
        int parity = next % 2;
        receiver.updateView(view, first, second);
        int after = seqA + 117;
        seqB = after % 128;
        // The new seqA feeds this sum: seqB 0 gives seqA 111 and after 228, which is even, so it
        // returns; seqB 1 gives 112 and 229, and throw null raises NullPointerException.
        if (after % 2 != 0) {
            throw null;
        }
    }

    public static void applyViewState(DeviceSetupScreen receiver, View view, String first, String second) {
        int unused = 2 % 2;
        int next = seqA + 109;
        seqB = next % 128;
        int parity = next % 2;
        receiver.applyState(view, first, second);
        int after = seqA + 1;
        seqB = after % 128;
        // Odd after throws NullPointerException only after applyState has already run.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void handleDeviceSelected(DeviceSetupScreen receiver, BluetoothDevice device) {
        int unused = 2 % 2;
        int next = seqA + 99;
        seqB = next % 128;
        int parity = next % 2;
        receiver.onDeviceFound(device);
        int after = seqB + 121;
        seqA = after % 128;
        // seqA 0 gives seqB 99, then after 220 and seqA 92; that is even, so 69 / 0 throws
        // ArithmeticException after onDeviceFound.
        if (after % 2 == 0) {
            int trap = 69 / 0;
        }
    }

    public static void clearSelectionPending(DeviceSetupScreen receiver) {
        int unused = 2 % 2;
        int current = DeviceSetupScreen.seqB;
        int next = current + 111;
        seqA = next % 128;
        int parity = next % 2;
        receiver.selectionPending = false;
        // Uses the saved current, so this write replaces the first one: seqB 0 leaves seqA at 51.
        int after = current + 51;
        seqA = after % 128;
        int afterParity = after % 2;
    }

    public static String getPendingKey(DeviceSetupScreen receiver) {
        int unused = 2 % 2;
        int next = seqA + 19;
        int current = seqB = next % 128;
        int parity = next % 2;
        // Returned whatever the counters hold, including null if the field was never set.
        String value = receiver.pendingKey;
        int after = current + 119;
        seqA = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public static SubjectSetupData getSetupData(DeviceSetupScreen receiver) {
        int unused = 2 % 2;
        int current = DeviceSetupScreen.seqB;
        int next = current + 3;
        seqA = next % 128;
        int parity = next % 2;
        SubjectSetupData value = receiver.setupData;
        int after = current + 23;
        seqA = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public static void dispatchWithView(DeviceSetupScreen receiver, String first, View view) {
        // Keys sum to 0; the third argument is the low 32 bits of the clock, so it differs from
        // call to call.
        dispatch(new Object[]{receiver, first, view}, 1250887415, -1250887415, (int) System.currentTimeMillis());
    }

    public static void onIntentReceived(DeviceSetupScreen receiver, Intent intent) {
        int unused = 2 % 2;
        int next = seqB + 45;
        seqA = next % 128;
        int parity = next % 2;
        // Keys sum to 2 and the third argument is the screen's identity hash.
        dispatch(new Object[]{receiver, intent}, 213368137, -213368135, System.identityHashCode(receiver));
        int after = seqB + 9;
        seqA = after % 128;
        int afterParity = after % 2;
    }

    public static void clearReceiver(DeviceSetupScreen receiver) {
        int unused = 2 % 2;
        int next = seqA + 33;
        seqB = next % 128;
        int parity = next % 2;
        receiver.releaseReceiver();
        int after = seqA + 9;
        seqB = after % 128;
        int afterParity = after % 2;
    }

    public static void showNoScanMessageFor(DeviceSetupScreen receiver, Context ctx) {
        int unused = 2 % 2;
        int next = seqB + 11;
        seqA = next % 128;
        int parity = next % 2;
        receiver.showNoScanMessage(ctx);
        // Even parity throws ArithmeticException after the message is shown; seqB 1 gives next 12
        // and takes that branch.
        if (parity == 0) {
            int trap = 33 / 0;
        }
    }

    public static void handleDeviceFor(DeviceSetupScreen receiver, String name) {
        int unused = 2 % 2;
        int next = seqA + 115;
        seqB = next % 128;
        int parity = next % 2;
        receiver.handleDevice(name);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void showViewIfEnabledFor(DeviceSetupScreen receiver, String first, String second, boolean flag) {
        int unused = 2 % 2;
        int next = seqB + 7;
        seqA = next % 128;
        int parity = next % 2;
        receiver.showViewIfEnabled(first, second, flag);
        // On even parity this throws before seqB is updated, leaving only the seqA write.
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = seqA + 109;
        seqB = after % 128;
        int afterParity = after % 2;
    }

    public static void onPositionSelected(DeviceSetupScreen receiver, int position) {
        // The position travels twice, boxed inside args and again as the third key; the first two
        // keys sum to 1.
        dispatch(new Object[]{receiver, Integer.valueOf(position)}, -1627164666, 1627164667, position);
    }

    // Builds a string from the running sum of the deltas stored in encodedNames.
    private static void decodeName(short offsetKey, short lengthKey, short seedKey, Object[] out) {
        // Worked case: lengthKey 35 gives 3 bytes, with the first byte 119 - seedKey; pool reads
        // begin at index 165 - offsetKey.
        int length = 38 - lengthKey;
        int value = 119 - seedKey;
        int idx = 165 - offsetKey;
        byte[] src = encodedNames;
        byte[] buf = new byte[length];
        int i;
        if (src == null) {
            int next = idx;
            next++;
            i = 0;
            value = value + idx - 1;
            idx = next;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            buf[i] = (byte) value;
            // Stops once length bytes are written, so a length of 1 yields only the seed byte and
            // reads no pool byte.
            if (next == length) {
                // The hibyte-0 String constructor turns each byte b into the char b & 0xff.
                out[0] = new String(buf, 0);
                return;
            }
            byte delta = src[idx];
            idx++;
            i = next;
            // Each later byte is the previous one plus the next pool byte minus one, wrapping when
            // cast to byte.
            value = value + delta - 1;
        }
    }

    // Builds a string by subtracting the deltas stored in emptyData from a running value.
    private static void decodePoolD(short seedKey, short lengthKey, byte offsetKey, Object[] out) {
        // Worked case: offsetKey 0, lengthKey 1 and seedKey 0 start at index 4 with 4 bytes and a
        // first byte of 115.
        int idx = offsetKey * 4 + 4;
        int length = lengthKey * 3 + 1;
        byte[] src = emptyData;
        int value = seedKey * 3 + 115;
        byte[] buf = new byte[length];
        int i;
        if (src == null) {
            value = idx + -value;
            idx++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            buf[i] = (byte) value;
            if (next == length) {
                out[0] = new String(buf, 0);
                return;
            }
            // Unlike decodeName, each pool byte is subtracted whole, with no extra minus one.
            value += -src[idx];
            idx++;
            i = next;
        }
    }

    /**
     * The cast to type variable T is erased, so any Throwable, checked ones included, escapes from
     * a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
    protected static Object dispatch(Object[] args, int first, int second, int third) {
        // Builds its selector from first + second; for example, registerReceiver2 passes 196451448
        // and -196451444, which sum to 4.
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }
}
