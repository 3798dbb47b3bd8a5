/*
 * Manages one Bluetooth link through a ProtocolVersion object and keeps the retry and failure
 * bookkeeping that decides when the adapter is cycled or the user is notified. The constructor
 * registers a broadcast receiver whose handler changes retryCount, pending, failureCount and
 * enabledFlag through the static access$ accessors and dispatch. connect, disconnect, readBytes,
 * pollData and sendBytes drive the protocol. Whenever the protocol reports discovering, these
 * methods clear that flag and report failure. Four private handlers are reached through dispatch,
 * which picks one from the sum of its first two keys. release must be called to unregister the
 * receiver and close the protocol's GATT link.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.display.DisplayManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import uk.ac.cam.ap.danadiabecare_i.error.HandleErrorMessage;

public class PSKTlsServer {
    /**
     * Two rolling counters used by the static decode helpers: each step adds a constant and keeps
     * the result mod 128, so both stay in 0..127, and the parity of the sum chooses between two
     * code paths.
     */
    private static int decoderTick;
    private static int decoderPhase = 1;
    /**
     * Same scheme for the instance methods and accessors: branchCounter and branchState are
     * written alternately, always mod 128. They are static and unsynchronized, so every instance
     * and thread shares them.
     */
    private static int branchCounter = 1;
    /**
     * Key mixed into every value that decryptString's first pass produces.
     */
    private static long decodeKey = -1913310029266124331L;
    private static int branchState;
    /**
     * Character grid read by decryptGridString; when it is non-null, a mapped copy of it is built
     * on every call before any lookup.
     */
    private static char[] decodeTable = {};
    /**
     * Passed through the same mapping method as decodeTable's entries to obtain the grid width
     * used in decryptGridString's row and column arithmetic.
     */
    private static char gridSize = '\udd39';
    /**
     * Only connect can set this to true; connect and disconnect clear it. It is volatile because
     * connect writes it without a lock while readBytes and pollData read it inside synchronized
     * blocks and sendBytes reads it without one.
     */
    private volatile boolean connected = false;
    /**
     * Passed to HandleErrorMessage by both sendCode and sendNotification.
     */
    private final KeyExchangeAlgorithm keyExchange;
    private final Context context;
    /**
     * Created by the first connect call and kept afterwards. readBytes and sendBytes only reach
     * getProtocol() while connected is true, which can only happen after connect has created it.
     */
    private ProtocolVersion protocol = null;
    /**
     * One receiver action runs access$3500, which may raise it. Another decrements it through
     * dispatch and resets it to 0 if it went negative. monitorBluetooth only cycles the adapter
     * while it is zero or less.
     */
    private int retryCount = 0; // Retry counter

    /**
     * Cleared by a successful connect and by the receiver through access$3400; while it is true,
     * monitorBluetooth does not send its notification again.
     */
    private boolean pending = false; // Set while a Bluetooth cycle notification is outstanding
    /**
     * Starts true in registerReceiver when any display's state is not Display.STATE_OFF, and is
     * then set by the receiver through access$3200; while it is true, monitorBluetooth never
     * disables the adapter.
     */
    private boolean enabledFlag = false;
    /**
     * Counts connect calls that ended without a link since the last reset. It is reset on success,
     * after an adapter cycle and by access$3000, and it feeds the threshold checks in
     * monitorBluetooth.
     */
    private int failureCount = 0;

    /**
     * Created and registered in registerReceiver, unregistered in release.
     */
    private BroadcastReceiver receiver = null;
    /**
     * When true, the code toggles the adapter itself through enableBluetooth and disableBluetooth;
     * when false, a failure streak leads to a notification instead.
     */
    private boolean autoEnable;

    /**
     * Registering in the constructor means each instance starts receiving broadcasts right away
     * and keeps the context referenced until release unregisters it.
     */
    public PSKTlsServer(KeyExchangeAlgorithm keyExchange, Context context, boolean autoEnable) {
        this.keyExchange = keyExchange;
        this.context = context;
        this.autoEnable = autoEnable;
        registerReceiver();
    }

    /**
     * Lets the receiver reset failureCount. The return value is 1 or 0 depending on counter
     * parity, and the only caller ignores it.
     */
    static int access$3000(PSKTlsServer server) {
        int ignored = 2 % 2;
        int next = branchState + 85;
        branchCounter = next % 128;
        int parity = next % 2;
        server.failureCount = 0;
        return parity == 0 ? 1 : 0;
    }

    /**
     * Returns retryCount to the receiver, which uses it right after a decrement to detect a
     * negative count.
     */
    static int access$3100(PSKTlsServer server) {
        int ignored = 2 % 2;
        int next = branchCounter + 93;
        branchState = next % 128;
        int parity = next % 2;
        int count = server.retryCount;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    /**
     * Stores value in enabledFlag and returns it unchanged; the receiver passes true for one
     * action and false for another.
     */
    static boolean access$3200(PSKTlsServer server, boolean value) {
        int ignored = 2 % 2;
        int state = branchState;
        int next = state + 13;
        branchCounter = next % 128;
        int parity = next % 2;
        server.enabledFlag = value;
        int after = state + 105;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Resets retryCount to zero and returns the literal 0.
     */
    static int access$3300(PSKTlsServer server) {
        int ignored = 2 % 2;
        int state = branchCounter;
        int next = state + 47;
        branchState = next % 128;
        int parity = next % 2;
        server.retryCount = 0;
        int after = state + 97;
        branchState = after % 128;
        int afterParity = after % 2;
        return 0;
    }

    /**
     * Clears pending so that monitorBluetooth may send its notification again; returns the literal
     * false.
     */
    static boolean access$3400(PSKTlsServer server) {
        int ignored = 2 % 2;
        int state = branchState;
        int next = state + 71;
        branchCounter = next % 128;
        int parity = next % 2;
        server.pending = false;
        int after = state + 123;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return false;
    }

    /**
     * Returns the count as it was before the call. With an odd sum retryCount goes up by one; with
     * an even sum it is written back unchanged. Example: branchState 10 gives 87, which is odd, so
     * a count of 2 becomes 3 and 2 is returned.
     */
    static int access$3500(PSKTlsServer server) {
        int ignored = 2 % 2;
        int next = branchState + 77;
        branchCounter = next % 128;
        int parity = next % 2;
        int count = server.retryCount;
        if (parity == 0) {
            server.retryCount = count;
        } else {
            server.retryCount = count + 1;
        }
        return count;
    }

    static int access$3600(PSKTlsServer server) {
        // Routes to decrementRetryCount, because the keys sum to 1 (-835340995 + 835340996); the
        // time argument has no effect on which handler runs.
        return ((Integer) dispatch(new Object[]{server}, -835340995, 835340996, (int) System.currentTimeMillis())).intValue();
    }

    private void registerReceiver() {
        int ignored = 2 % 2;
        // The filter ends up with five actions, each decoded at run time just before it is added.
        IntentFilter intentFilter = new IntentFilter();
        char[] firstEncoded = {};
        int index = 0;
        // Color.red(0) is 0, so the first decoded action has a length of 46; the other arguments
        // likewise come from platform calls on fixed inputs.
        int firstLength = 46 - Color.red(0);
        byte firstShift = (byte) (108 - Gravity.getAbsoluteGravity(0, 0));
        Object[] firstAction = new Object[1];
        decryptGridString(firstEncoded, firstLength, firstShift, firstAction);
        intentFilter.addAction(((String) firstAction[0]).intern());
        int secondSeed = 15391 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] secondEncoded = {};
        Object[] secondAction = new Object[1];
        decryptString(secondSeed, secondEncoded, secondAction);
        intentFilter.addAction(((String) secondAction[0]).intern());
        int thirdSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25301;
        char[] thirdEncoded = {};
        Object[] thirdAction = new Object[1];
        decryptString(thirdSeed, thirdEncoded, thirdAction);
        intentFilter.addAction(((String) thirdAction[0]).intern());
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign expression adds 0 to the seed.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int fourthSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22567;
        char[] fourthEncoded = {};
        Object[] fourthAction = new Object[1];
        decryptString(fourthSeed, fourthEncoded, fourthAction);
        intentFilter.addAction(((String) fourthAction[0]).intern());
        int fifthSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 11821;
        char[] fifthEncoded = {};
        Object[] fifthAction = new Object[1];
        decryptString(fifthSeed, fifthEncoded, fifthAction);
        intentFilter.addAction(((String) fifthAction[0]).intern());
        // Captured so the anonymous receiver can hand this instance to the static accessors and to
        // dispatch.
        PSKTlsServer server = this;

        // The handler compares each broadcast's action with strings it decodes again on every
        // call. It changes this instance only through the access$ accessors and dispatch.
        receiver = new BroadcastReceiver() {
            // Byte table read by decodeMethodName.
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            // The receiver's own rolling counters, kept mod 128 like the outer class's, whose
            // parity picks branches inside onReceive and the decode helpers.
            private static int receiverTick;
            private static int receiverPhase;
            private static int receiverCounter;
            private static int receiverState;
            // actionTable is sliced by decodeTableString, and actionKey is mixed into each value
            // read from it.
            private static char[] actionTable;
            private static long actionKey;
            // XORed with a constant to seed decodeXorString's expansion, and also passed unchanged
            // to its per-character method.
            private static long streamKey;

            static {
                nameSeed = 122;
                receiverTick = 0;
                receiverPhase = 1;
                receiverCounter = 0;
                receiverState = 1;
                actionTable = new char[]{};
                actionKey = -3941416073102813047L;
                streamKey = 1371890899660006797L;
            }

            // Decodes an obfuscated string by XOR-ing it against its first four characters
            private static void decodeXorString(int offset, char[] data, Object[] out) {
                try {
                    int ignored = 2 % 2;
                    // state.position walks the expanded array, and state.keyIndex is recomputed
                    // from it as position minus 4 on each step.
                    XorCipherState state = new XorCipherState();
                    char[] chars = XorCipherState.expand(streamKey ^ 0xcec7323c17ad6697L, data, offset);
                    // Decoding starts at index 4 because the first four characters act only as the
                    // XOR key for the rest; they are cut from the output at the end.
                    state.position = 4;
                    int next = receiverTick + 13;
                    receiverPhase = next % 128;
                    int parity = next % 2;
                    // The loop relies on the second reflective call to move state.position
                    // forward; nothing else in the loop body changes it.
                    while (state.position < chars.length) {
                        int step = receiverPhase + 103;
                        receiverTick = step % 128;
                        int stepParity = step % 2;
                        state.keyIndex = state.position - 4;
                        int position = state.position;
                        // Each character is XORed with one of the first four characters, chosen by
                        // position % 4. Example: position 9 uses chars[1].
                        long mixed = chars[state.position] ^ chars[state.position % 4];
                        long keyIndex = state.keyIndex;
                        long key = streamKey;
                        Throwable error;
                        failed: {
                            char value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = keyIndex;
                                args[0] = mixed;
                                // Reflective methods are looked up once and cached in
                                // ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, so
                                // later calls skip the class and method lookup.
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1725531418);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.c(classKey,
                                            21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8939))
                                            .getMethod("", long.class, long.class, long.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1725531418, method);
                                }
                                // The Character result overwrites the array in place. Writes begin
                                // at index 4, so the four key characters at indices 0 to 3 keep
                                // their values for every later step.
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            chars[position] = value;
                            try {
                                Object[] args = {state, state};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1999202180);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ObjectExpirationResult.c((char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            7232 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1999202180, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        }
                        // Method.invoke wraps exceptions in InvocationTargetException; the cause
                        // is rethrown when present so that callers see the original exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // This needs at least four expanded characters; with fewer, the count passed
                    // to the String constructor is negative and it throws.
                    out[0] = new String(chars, 4, chars.length - 4);
                } catch (Throwable thrown) {
                    // sneakyThrow lets checked throwables leave this method even though it
                    // declares none.
                    throw sneakyThrow(thrown);
                }
            }

            // Decodes a run of entries from the action table into a string
            private static void decodeTableString(int start, char key, int length, Object[] out) {
                try {
                    int ignored = 2 % 2;
                    // closable.write is the loop index for both passes and is advanced only by the
                    // reflective call cached under -229847732.
                    SQLiteClosable closable = new SQLiteClosable();
                    // The first pass keeps full long values; the second pass narrows each one to a
                    // char.
                    long[] values = new long[length];
                    closable.write = 0;
                    int next = receiverPhase + 3;
                    receiverTick = next % 128;
                    int parity = next % 2;
                    while (closable.write < length) {
                        int step = receiverPhase + 113;
                        receiverTick = step % 128;
                        int stepParity = step % 2;
                        int position = closable.write;
                        // Reads actionTable from start to start + length - 1; a range past the
                        // table's end throws ArrayIndexOutOfBoundsException. Example: start 46 and
                        // length 20 read entries 46 to 65.
                        char entry = actionTable[start + closable.write];
                        long entryValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int classLength = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class target = (Class) ObjectExpirationResult.c(classKey, classLength,
                                        11733 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) (nameStart + 1);
                                Object[] name = new Object[1];
                                // With a count of 0, decodeMethodName produces a one-character
                                // method name without reading nameBytes.
                                decodeMethodName(nameStart, nameBase, (byte) -nameBase, name);
                                method = target.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                            }
                            // First mapping: the table entry, widened to int, becomes a long.
                            entryValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long index = closable.write;
                        long tableKey = actionKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = tableKey;
                            args[1] = index;
                            // Second mapping combines that long with the position, actionKey and
                            // the caller's key, in that argument order.
                            args[0] = entryValue;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                            if (method == null) {
                                Class target = (Class) ObjectExpirationResult.c((char) View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12176);
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) nameStart;
                                Object[] name = new Object[1];
                                decodeMethodName(nameStart, nameBase, (byte) (nameBase - 1), name);
                                method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        values[position] = decodedValue;
                        try {
                            Object[] args = {closable, closable};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                char classKey = (char) (23697 - TextUtils.indexOf("", '0', 0, 0));
                                int classLength = 76 - AndroidCharacter.getMirror('0');
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class target = (Class) ObjectExpirationResult.c(classKey, classLength,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11991);
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) (nameStart + 2);
                                Object[] name = new Object[1];
                                decodeMethodName(nameStart, nameBase, (byte) (nameBase - 3), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Second pass: each long is cast through int to char, which keeps its low 16
                    // bits.
                    char[] chars = new char[length];
                    closable.write = 0;
                    while (closable.write < length) {
                        int step = receiverPhase + 57;
                        receiverTick = step % 128;
                        Throwable error;
                        failed: {
                            if (step % 2 != 0) {
                                chars[closable.write] = (char) (int) values[closable.write];
                                try {
                                    Object[] args = {closable, closable};
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                                    if (method == null) {
                                        char classKey = (char) (23698 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        int classLength = 27 - TextUtils.lastIndexOf("", '0', 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class target = (Class) ObjectExpirationResult.c(classKey, classLength,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11990);
                                        byte nameStart = (byte) 0;
                                        byte nameBase = (byte) (nameStart + 2);
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameStart, nameBase, (byte) (nameBase - 3), name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[closable.write] = (char) (int) values[closable.write];
                            try {
                                Object[] args = {closable, closable};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                                if (method == null) {
                                    Class target = (Class) ObjectExpirationResult.c((char) (23697
                                            - TextUtils.lastIndexOf("", '0', 0)), 28 - KeyEvent.normalizeMetaState(0),
                                            11991 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte nameStart = (byte) 0;
                                    byte nameBase = (byte) (nameStart + 2);
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameStart, nameBase, (byte) (nameBase - 3), name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        }
                        // A failure in the advancing call ends up here, with the wrapped cause
                        // rethrown in preference to the InvocationTargetException itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Strings from this helper are built fresh on each call, so callers intern
                    // them before comparing.
                    out[0] = new String(chars);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onReceive(Context context, Intent intent) {
                int ignored = 2 % 2;
                // Labelled blocks stand in for nested ifs. break countCheck skips to the third
                // action's checks, break stateChange skips to the on and off checks, break failed
                // goes to the error report and break done skips that report.
                done: {
                    Exception error;
                    failed: {
                        countCheck: {
                            try {
                                int start = Color.alpha(0);
                                char key = (char) (5571 - Color.argb(0, 0, 0, 0));
                                int length = View.combineMeasuredStates(0, 0) + 45;
                                Object[] action = new Object[1];
                                decodeTableString(start, key, length, action);
                                // A match lets access$3500 possibly raise retryCount. Interning
                                // the decoded text does not change the comparison, because equals
                                // compares contents.
                                if (((String) action[0]).intern().equals(intent.getAction())) {
                                    PSKTlsServer.access$3500(server);
                                }
                                int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
                                char[] encoded = {};
                                Object[] otherAction = new Object[1];
                                decodeXorString(offset, encoded, otherAction);
                                if (!((String) otherAction[0]).intern().equals(intent.getAction())) {
                                    break countCheck;
                                }
                                ((Integer) PSKTlsServer.dispatch(new Object[]{server}, -835340995, 835340996,
                                        (int) System.currentTimeMillis())).intValue();
                                // A non-negative count is left alone; a negative one falls through
                                // to access$3300, which resets it to 0.
                                if (PSKTlsServer.access$3100(server) >= 0) {
                                    break countCheck;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                            int next = receiverCounter + 105;
                            receiverState = next % 128;
                            int parity = next % 2;
                            try {
                                PSKTlsServer.access$3300(server);
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                            int after = receiverCounter + 105;
                            receiverState = after % 128;
                            int afterParity = after % 2;
                        }
                        // Third action: after a match, the handler checks integer extras of the
                        // intent.
                        stateChange: {
                            try {
                                int offset = ViewConfiguration.getScrollBarSize() >> 8;
                                char[] encoded = {};
                                Object[] action = new Object[1];
                                decodeXorString(offset, encoded, action);
                                if (!((String) action[0]).intern().equals(intent.getAction())) {
                                    break stateChange;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                            int next = receiverCounter + 37;
                            receiverState = next % 128;
                            int parity = next % 2;
                            notMatched: {
                                try {
                                    // Counter parity picks which value the extra must hold, 1 or
                                    // 10. getIntExtra returns the default -1 when the extra is
                                    // absent, which matches neither.
                                    if (parity == 0) {
                                        int offset = TextUtils.indexOf("", "");
                                        char[] encoded = {};
                                        Object[] extra = new Object[1];
                                        decodeXorString(offset, encoded, extra);
                                        if (intent.getIntExtra(((String) extra[0]).intern(), -1) != 1) {
                                            break notMatched;
                                        }
                                    } else {
                                        int offset = TextUtils.indexOf("", "");
                                        char[] encoded = {};
                                        Object[] extra = new Object[1];
                                        decodeXorString(offset, encoded, extra);
                                        if (intent.getIntExtra(((String) extra[0]).intern(), -1) != 10) {
                                            break notMatched;
                                        }
                                    }
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                int step = receiverCounter + 25;
                                receiverState = step % 128;
                                int stepParity = step % 2;
                                try {
                                    // On a match, state returns to its starting values (retryCount
                                    // 0, pending false, failureCount 0), and a decoded message
                                    // goes to ServerSRPParams.c.
                                    PSKTlsServer.access$3300(server);
                                    PSKTlsServer.access$3400(server);
                                    PSKTlsServer.access$3000(server);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int start = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 46;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                                    Object[] message = new Object[1];
                                    decodeTableString(start, key, length, message);
                                    ServerSRPParams.c(((String) message[0]).intern(), PSKTlsServer.class);
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                            }
                            // Runs whenever the third action matched, whether or not the first
                            // extra check passed; a value of 12 clears pending only and leaves
                            // both counts alone.
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char[] encoded = {};
                                Object[] extra = new Object[1];
                                decodeXorString(offset, encoded, extra);
                                if (intent.getIntExtra(((String) extra[0]).intern(), -1) == 12) {
                                    PSKTlsServer.access$3400(server);
                                    int start = 65 - (android.os.Process.myPid() >> 22);
                                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int length = 19 - TextUtils.getTrimmedLength("");
                                    Object[] message = new Object[1];
                                    decodeTableString(start, key, length, message);
                                    ServerSRPParams.c(((String) message[0]).intern(), PSKTlsServer.class);
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                        }
                        try {
                            // The fourth and fifth checks run for every broadcast that got this
                            // far, including ones already matched above. The fourth action sets
                            // enabledFlag to true and passes a decoded message on.
                            int start = TextUtils.getTrimmedLength("") + 84;
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int length = Color.argb(0, 0, 0, 0) + 31;
                            Object[] onAction = new Object[1];
                            decodeTableString(start, key, length, onAction);
                            if (((String) onAction[0]).intern().equals(intent.getAction())) {
                                PSKTlsServer.access$3200(server, true);
                                int messageStart = 115 - TextUtils.indexOf("", "");
                                char messageKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18228);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int messageLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10;
                                Object[] message = new Object[1];
                                decodeTableString(messageStart, messageKey, messageLength, message);
                                ServerSRPParams.c(((String) message[0]).intern(), PSKTlsServer.class);
                            }
                            int offStart = 124 - View.MeasureSpec.getMode(0);
                            char offKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int offLength = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] offAction = new Object[1];
                            decodeTableString(offStart, offKey, offLength, offAction);
                            // The fifth action sets enabledFlag to false and returns, which also
                            // skips the receiver counter update at the end of the method.
                            if (((String) offAction[0]).intern().equals(intent.getAction())) {
                                PSKTlsServer.access$3200(server, false);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int offset = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                char[] encoded = {};
                                Object[] message = new Object[1];
                                decodeXorString(offset, encoded, message);
                                ServerSRPParams.c(((String) message[0]).intern(), PSKTlsServer.class);
                                return;
                            }
                            // No action threw, so the error report below is skipped.
                            break done;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    // Reached only through break failed. A decoded prefix plus the exception's
                    // toString goes to ServerSRPParams.c, so an Exception from any step is
                    // reported instead of propagating; Errors are not caught here.
                    int offset = 48 - AndroidCharacter.getMirror('0');
                    char[] encoded = {};
                    Object[] prefix = new Object[1];
                    decodeXorString(offset, encoded, prefix);
                    String text = ((String) prefix[0]).intern();
                    ServerSRPParams.c(new StringBuilder(text).append(error).toString(), PSKTlsServer.class);
                }
                int next = receiverState + 125;
                receiverCounter = next % 128;
                int parity = next % 2;
            }

            // Builds a reflective method name from the name byte table
            private static void decodeMethodName(int count, byte base, short offset, Object[] out) {
                // index is incremented before each write and the read comes after the write, so
                // the first source byte used is nameBytes[offset + 5].
                int index = offset + 4;
                int value = base * 2 + 107;
                byte[] source = nameBytes;
                // The output has count * 3 + 1 bytes; with count 0 the loop writes one byte and
                // returns before reading nameBytes.
                int length = count * 3 + 1;
                byte[] result = new byte[length];
                int written;
                if (source == null) {
                    value += -length;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    int nextWritten = written + 1;
                    index++;
                    // Every byte after the first is the running value minus the next source byte,
                    // truncated to 8 bits.
                    result[written] = (byte) value;
                    if (nextWritten == length) {
                        // The String(byte[], int) constructor builds each char from 0 as the high
                        // byte and the byte, read as unsigned, as the low 8 bits.
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += -source[index];
                    written = nextWritten;
                }
            }
        };

        Context appContext = context;
        char[] serviceEncoded = {};
        int serviceLength = 6 - android.os.Process.getGidForName("");
        byte serviceShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 51);
        Object[] serviceName = new Object[1];
        decryptGridString(serviceEncoded, serviceLength, serviceShift, serviceName);
        // The decoded text names a system service whose result is cast to DisplayManager; its
        // displays give enabledFlag its starting value.
        Display[] displays = ((DisplayManager) appContext.getSystemService(((String) serviceName[0]).intern())).getDisplays();
        int count = displays.length;
        int next = branchCounter + 11;
        branchState = next % 128;
        int parity = next % 2;
        // index is still 0 from its declaration near the top of this method and is not used in
        // between, so the scan covers every display.
        for (; index < count; index++) {
            int step = branchState + 69;
            branchCounter = step % 128;
            int stepParity = step % 2;
            // Any display whose state is not STATE_OFF sets enabledFlag; when all are off, the
            // flag keeps its field initial value of false.
            if (displays[index].getState() != Display.STATE_OFF) {
                int flagStep = branchState + 115;
                branchCounter = flagStep % 128;
                int flagParity = flagStep % 2;
                enabledFlag = true;
            }
        }
        // Registered last, so the handler cannot change enabledFlag before the display scan has
        // given it a starting value.
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Returns the protocol field, which is null until the first connect.
     */
    private ProtocolVersion getProtocol() {
        int ignored = 2 % 2;
        int next = branchCounter + 125;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return protocol;
    }

    private boolean isReady() {
        synchronized (this) {
            // True only when a protocol exists and reports discovering. connect, readBytes,
            // pollData and sendBytes treat that as a signal to stop, and then clear it through
            // closeProtocol.
            return getProtocol() != null && getProtocol().isDiscovering();
        }
    }

    private void closeProtocol() {
        synchronized (this) {
            // Clears the discovering flag, and does nothing when protocol is null, so disconnect
            // can run before any connect.
            if (getProtocol() != null) {
                getProtocol().clearDiscovering();
            }
        }
    }

    public final boolean connect(String macAddress) {

        boolean result = false;
        int ignored = 2 % 2;

        // An earlier link is dropped first, so each call starts a new connection attempt. protocol
        // cannot be null here, because connected only becomes true after connect has created it.
        if (connected) {
            getProtocol().disconnect();
        }

        connected = false;

        // Created once with the stored context and reused by later calls.
        if (protocol == null)
            protocol = new ProtocolVersion(context);

        // Nothing is tried when checkBluetoothEnabled reports false, which happens only when there
        // is no adapter or autoEnable failed to turn it on. connected then stays false and
        // failureCount goes up.
        if (checkBluetoothEnabled()) {
            int next = branchCounter + 41;
            branchState = next % 128;
            int i;
            // Counter parity sets the first attempt index to 0 or 1, so the loop makes two
            // attempts or just one.
            if (next % 2 != 0) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < 2; i++) {
                int step = branchState + 79;
                branchCounter = step % 128;
                int stepParity = step % 2;
                // monitorBluetooth runs before every attempt, so a failure streak from earlier
                // calls can trigger an adapter cycle or a notification in the middle of connect.
                dispatchRead();
                Object[] connectArgs = new Object[2];
                ProtocolVersion version = (ProtocolVersion) (connectArgs[0] = getProtocol());
                connectArgs[1] = macAddress;
                // The protocol and the address go through ProtocolVersion.dispatch, and its
                // Boolean result becomes the connection state.
                connected = (Boolean) ProtocolVersion.dispatch(connectArgs, 853589620, -853589618,
                        System.identityHashCode(version));
                // A set discovering flag ends the attempts at once; the teardown happens after the
                // loop.
                if (isReady()) break;
                if (connected) {
                    int check = branchState + 91;
                    branchCounter = check % 128;
                    int checkParity = check % 2;
                    // A link only counts after service discovery and a verify step both succeed.
                    // The verify step gets a second try after SignerInputBuffer.read(2000L).
                    connected = protocol.discoverServicesAndWait();
                    if (connected) {
                        int verify = branchState + 27;
                        branchCounter = verify % 128;
                        int verifyParity = verify % 2;
                        connected = protocol.connectAndVerify();
                        if (!connected) {
                            SignerInputBuffer.read(2000L);
                            connected = protocol.connectAndVerify();
                        }
                    }
                    if (connected) {
                        int settle = branchState + 57;
                        branchCounter = settle % 128;
                        if (settle % 2 == 0) {
                            SignerInputBuffer.read(200L);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // After a successful verify, SignerInputBuffer.read(200L) runs and the
                        // loop ends without using the remaining attempt.
                        SignerInputBuffer.read(200L);
                        break;
                    }
                } else {
                    // On a failed attempt, a decoded prefix plus the attempt index goes to
                    // ServerSRPParams.c.
                    int seed = ExpandableListView.getPackedPositionChild(0L) + 13002;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptString(seed, encoded, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    ServerSRPParams.c(new StringBuilder(prefix).append(i).toString(), PSKTlsServer.class);
                    // The condition holds only for i == 0, so SignerInputBuffer.read(3000L) runs
                    // between the first and second attempts but never after the last one.
                    if (i+1<2 && i+2 == 2)
                        SignerInputBuffer.read(3000L);
                }
            }
        }

        // If discovering was set, the link is torn down and the call fails even when the protocol
        // had connected.
        if (isReady()) {
            closeProtocol();
            disconnect();
            connected = false;
        }

        result = connected;


        // Success resets failureCount and pending and passes through sendCode the notification
        // code that monitorBluetooth sends; each failure adds one. Example: six failed calls in a
        // row bring failureCount to 6, the level monitorBluetooth checks for.
        if (!!connected) {
            int next = branchCounter + 15;
            branchState = next % 128;
            int parity = next % 2;
            failureCount = 0;
            pending = false;
            sendCode(HandleErrorMessage.NotificationCodes.DANA_MSG_CYCLE_BLUETOOTH);
        } else
            ++failureCount;

        return result;

    }

    public final void disconnect() {
        int ignored = 2 % 2;
        // Only an open link gets a protocol disconnect and a decoded message; closeProtocol runs
        // either way to clear the discovering flag.
        if (connected) {
            int seed = (ViewConfiguration.getPressedStateDuration() >> 16) + 24889;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decryptString(seed, encoded, decoded);
            ServerSRPParams.c(((String) decoded[0]).intern(), PSKTlsServer.class);
            getProtocol().disconnect();
        }

        closeProtocol();

        if (!!connected) {
            int next = branchCounter + 61;
            branchState = next % 128;
            int parity = next % 2;
            connected = false;
        }
        int next = branchCounter + 59;
        branchState = next % 128;
        int parity = next % 2;
    }

    public final boolean readBytes(byte[] buffer, int[] bytesRead) {
        boolean result;

        // Holds the lock on this for the whole read, the same lock that isReady and closeProtocol
        // take, so the discovering check sees the state left by this read.
        synchronized (this) {
            boolean wasConnected = this.connected;
            result = false;
            boolean readOk;
            if (wasConnected) {
                int bl = buffer.length;
                int bal = bytesRead.length;

                // Requests a record with arguments 256 and 0L; only a record whose isRead reports
                // true is copied out.
                RecordStream s = getProtocol().readRecord(256, 0L);
                readOk = s.isRead();
                if (s.isRead()) {
                    // The record's bytes come from RecordStream.dispatch, called separately for
                    // the copy source, its length and bytesRead. buffer must hold at least that
                    // many bytes, or System.arraycopy throws IndexOutOfBoundsException, and
                    // bytesRead needs at least one element.
                    System.arraycopy((byte[]) RecordStream.dispatch(new Object[]{s}, 1786551101, -1786551101,
                            System.identityHashCode(s)), 0, buffer, 0,
                            ((byte[]) RecordStream.dispatch(new Object[]{s}, 1786551101, -1786551101,
                            System.identityHashCode(s))).length);
                    bytesRead[0] = ((byte[]) RecordStream.dispatch(new Object[]{s}, 1786551101, -1786551101,
                            System.identityHashCode(s))).length;
                }
            } else {
                readOk = false;
            }
            // A set discovering flag is cleared and the call returns false, even though bytes may
            // already have been copied into buffer and bytesRead.
            if (isReady()) {
                closeProtocol();
            } else {
                result = readOk;
            }
        }

        return result;
    }

    public final boolean pollData(long timeout) {
        boolean result;

        synchronized (this) {
            boolean wasConnected = this.connected;
            result = false;
            // Calls waitForData only while connected; otherwise the result is false and the
            // protocol is not touched.
            boolean polled = wasConnected ? getProtocol().waitForData(timeout) : false;
            // As in readBytes, a set discovering flag is cleared and turns the result into false.
            if (isReady()) {
                closeProtocol();
            } else {
                result = polled;
            }
        }

        return result;
    }

    public final boolean sendBytes(byte[] data) {
        int ignored = 2 % 2;
        // Unlike readBytes and pollData, this runs without taking the lock on this.
        boolean wasConnected = this.connected;
        boolean result = true;
        boolean returned = false;

        // Without a link nothing is written and the method returns false.
        if (!wasConnected) {
            int next = branchCounter + 125;
            branchState = next % 128;
            if (next % 2 != 0) {
                int ignoredQuotient = 3 / 5;
            }
            result = false;
        } else {
            int next = branchCounter + 37;
            branchState = next % 128;
            // Both branches write the data; counter parity alone decides the value returned
            // afterwards, and nothing from writeData is read.
            if (next % 2 == 0) {
                getProtocol().writeData(data);
            } else {
                getProtocol().writeData(data);
                result = false;
            }
        }

        // As in the read methods, a set discovering flag is cleared and forces the result to
        // false.
        if (isReady()) {
            closeProtocol();
        } else {
            returned = result;
        }

        int next = branchCounter + 113;
        branchState = next % 128;
        int parity = next % 2;
        return returned;
    }

    private void sendCode(HandleErrorMessage.NotificationCodes code) {
        int ignored = 2 % 2;
        int next = branchCounter + 93;
        branchState = next % 128;
        int parity = next % 2;
        Exception error;
        try {
            // Forwards the code and keyExchange to HandleErrorMessage.sendMessage. An Exception
            // from it goes to SessionParametersBuilder.reportException, so connect still returns
            // its result.
            if (parity == 0) {
                HandleErrorMessage.sendMessage(code, keyExchange);
                return;
            }
            HandleErrorMessage.sendMessage(code, keyExchange);
        } catch (Exception ex) {
            error = ex;
            SessionParametersBuilder.reportException(error);
            return;
        }
        try {
            try {
                throw null;
            } catch (Exception ex) {
                error = ex;
            }
        } catch (Throwable ex) {
            throw ex;
        }
        SessionParametersBuilder.reportException(error);
    }

    private boolean disableBluetooth() {
        // Starts true, so when there is nothing to turn off (no adapter, autoEnable false, or the
        // adapter already off) the method reports success.
        boolean result = true;
        synchronized (this) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

            if (adapter != null && autoEnable && adapter.isEnabled()) {
                // BluetoothAdapter.disable only starts the shutdown, so the state is polled up to
                // 20 times with SignerInputBuffer.read(200L) before each check. result becomes
                // true as soon as isEnabled reads false.
                adapter.disable();

                result = false;

                for (int i = 0; i < 20; i++) {
                    SignerInputBuffer.read(200L);
                    if (!adapter.isEnabled()) {
                        result = true;
                        break;
                    }
                }
            }

            // Holding the lock, the outcome is appended to a decoded prefix and handed to
            // ServerSRPParams.c before it is returned.
            StringBuilder builder = new StringBuilder();
            int seed = Color.rgb(0, 0, 0) + 16835753;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decryptString(seed, encoded, decoded);
            ServerSRPParams.c(builder.append(((String) decoded[0]).intern()).append(result).toString(), PSKTlsServer.class);
        }

        return result;
    }

    /**
     * Reports the default adapter's enabled state without changing it; used in monitorBluetooth's
     * branch for autoEnable false.
     */
    private static boolean isBluetoothEnabled() {
        int ignored = 2 % 2;
        int next = branchState + 73;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            BluetoothAdapter.getDefaultAdapter().isEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        return BluetoothAdapter.getDefaultAdapter().isEnabled();
    }

    public final void release() {
        int ignored = 2 % 2;
        int next = branchState + 25;
        int state = next % 128;
        branchCounter = state;
        int parity = next % 2;
        // Unregisters the receiver registered in the constructor. Call this once: the field is not
        // cleared, and unregistering the same receiver twice makes Context.unregisterReceiver
        // throw IllegalArgumentException.
        if (receiver != null) {
            state += 29;
            branchState = state % 128;
            if (state % 2 != 0) {
                context.unregisterReceiver(receiver);
                ((Object) null).hashCode();
                throw null;
            }
            context.unregisterReceiver(receiver);
        }

        // closeGatt runs only if connect ever created a protocol.
        if (protocol != null) {
            int step = branchState + 31;
            branchCounter = step % 128;
            int stepParity = step % 2;
            protocol.closeGatt();
            if (stepParity == 0) {
                int ignoredQuotient = 10 / 0;
            }
        }
    }

    private static Object monitorBluetooth(Object[] arr) {
        // Reached through dispatchRead before each connect attempt. With autoEnable it may cycle
        // the adapter itself; without it, it may notify the user, at most once until pending is
        // cleared.
        PSKTlsServer server = (PSKTlsServer) arr[0];
        int ignored = 2 % 2;
        int next = branchCounter + 107;
        branchState = next % 128;
        if (next % 2 != 0) {
            BluetoothAdapter.getDefaultAdapter();
            boolean ignoredFlag = server.autoEnable;
            throw null;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        if (server.autoEnable) {
            int step = branchCounter + 101;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (adapter != null) {
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                int seed = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 26626;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decryptString(seed, encoded, decoded);
                String prefix = ((String) decoded[0]).intern();
                // Builds a status line from retryCount, enabledFlag and failureCount, joined by
                // decoded separators. It is passed to ServerSRPParams.c on every call that has
                // autoEnable set and an adapter.
                StringBuilder builder = new StringBuilder(prefix).append(server.retryCount);
                char[] separator = {'\u35bd'};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int separatorLength = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                byte separatorShift = (byte) (3 - TextUtils.getTrimmedLength(""));
                Object[] separatorText = new Object[1];
                decryptGridString(separator, separatorLength, separatorShift, separatorText);
                StringBuilder withState = builder.append(((String) separatorText[0]).intern())
                        .append(server.enabledFlag);
                char[] secondSeparator = {'\u35bd'};
                int secondLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
                double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte secondShift = (byte) ((secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1)
                        + 3);
                Object[] secondText = new Object[1];
                decryptGridString(secondSeparator, secondLength, secondShift, secondText);
                StringBuilder withFailures = withState.append(((String) secondText[0]).intern())
                        .append(server.failureCount);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int suffixSeed = 44498 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] suffix = {'\u06c9', '\uab0e'};
                Object[] suffixText = new Object[1];
                decryptString(suffixSeed, suffix, suffixText);
                ServerSRPParams.c(withFailures.append(((String) suffixText[0]).intern()).toString(), PSKTlsServer.class);

                // The adapter is cycled only when it is on, no retries are counted and enabledFlag
                // is false, and the failure streak reaches a threshold picked by parity, 6 or 93.
                // Example: with threshold 6, five failed connects give 5, not enough; the sixth
                // failure qualifies.
                if (adapter.isEnabled() && server.retryCount <= 0 && !server.enabledFlag) {
                    int check = branchCounter + 25;
                    branchState = check % 128;
                    if (check % 2 != 0 ? server.failureCount >= 93
                            : server.failureCount >= 6) {
                        // Turns the adapter off, then on again through checkBluetoothEnabled, then
                        // clears the streak so the next cycle needs a fresh run of failures.
                        server.disableBluetooth();
                        server.checkBluetoothEnabled();
                        server.failureCount = 0;
                        return null;
                    }
                }
            }
        } else {
            // Without autoEnable, six or more failures with the adapter on send one notification.
            // pending stays true until a successful connect or the receiver's access$3400 clears
            // it, so later calls don't repeat it.
            if (server.failureCount >= 6 && !server.pending && isBluetoothEnabled()) {
                int step = branchCounter + 87;
                branchState = step % 128;
                if (step % 2 != 0) {
                    server.pending = true;
                    server.notifyCode(HandleErrorMessage.NotificationCodes.DANA_MSG_CYCLE_BLUETOOTH);
                } else {
                    server.pending = true;
                    server.notifyCode(HandleErrorMessage.NotificationCodes.DANA_MSG_CYCLE_BLUETOOTH);
                }
                int after = branchState + 35;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }
        }
        return null;
    }

    // Selects a handler from an arithmetic encoding of the three keys
    public static Object dispatch(Object[] arr, int strMaskKey, int stacksMaskKey, int intMask) {
        int notStr = ~strMaskKey;
        int notInt = ~intMask;
        int notStacks = ~stacksMaskKey;
        int mixed = ~(strMaskKey | notStacks | intMask);
        // The bitwise terms cancel out, so mask always equals strMaskKey + stacksMaskKey with int
        // wraparound, and intMask has no effect. Example: 1523847200 + -1523847198 = 2.
        int mask = strMaskKey * 714 + stacksMaskKey * -712 + (~(notStr | stacksMaskKey) | ~(notStr | notInt) | mixed) * -713
                + mixed * 1426 + ~(notStacks | notInt) * 713;
        // A sum of 1 runs decrementRetryCount, 2 enableBluetooth and 3 sendNotification; any other
        // value, such as dispatchRead's sum of 0, runs monitorBluetooth.
        return mask != 1 ? mask != 2 ? mask != 3 ? monitorBluetooth(arr) : sendNotification(arr)
                : enableBluetooth(arr) : decrementRetryCount(arr);
    }

    private static Object sendNotification(Object[] arr) {
        // arr carries the instance at index 0 and a NotificationCodes value at index 1, as
        // notifyCode builds it.
        PSKTlsServer server = (PSKTlsServer) arr[0];
        HandleErrorMessage.NotificationCodes code = (HandleErrorMessage.NotificationCodes) arr[1];
        int ignored = 2 % 2;
        int next = branchState + 71;
        branchCounter = next % 128;
        int parity = next % 2;
        Exception error;
        try {
            if (parity != 0) {
                // The code is shown through HandleErrorMessage.showMessage with keyExchange and
                // the context. An Exception is passed to SessionParametersBuilder.reportException
                // instead of reaching monitorBluetooth.
                HandleErrorMessage.showMessage(code, server.keyExchange, server.context);
                return null;
            }
            HandleErrorMessage.showMessage(code, server.keyExchange, server.context);
        } catch (Exception ex) {
            error = ex;
            SessionParametersBuilder.reportException(error);
            return null;
        }
        try {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Exception ex) {
                error = ex;
            }
        } catch (Throwable ex) {
            throw ex;
        }
        SessionParametersBuilder.reportException(error);
        return null;
    }

    private static Object enableBluetooth(Object[] arr) {
        PSKTlsServer server = (PSKTlsServer) arr[0];
        boolean result = false;

        // Locks the instance, the same lock disableBluetooth holds, so an enable and a disable on
        // one instance do not overlap.
        synchronized (server) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // Without an adapter the result stays false, which stops connect from making any
            // attempt.
            if (adapter != null) {
                result = adapter.isEnabled();
                if (server.autoEnable && !result) {
                    // With autoEnable set and the adapter off, enable is requested and the state
                    // polled up to 20 times with SignerInputBuffer.read(250L) before each check. A
                    // decoded prefix plus the final state then goes to ServerSRPParams.c.
                    adapter.enable();

                    for (int i = 0; i < 20; i++) {
                        SignerInputBuffer.read(250L);
                        if (adapter.isEnabled()) {
                            result = true;
                            break;
                        }
                    }

                    StringBuilder builder = new StringBuilder();
                    int seed = 4219 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptString(seed, encoded, decoded);
                    ServerSRPParams.c(builder.append(((String) decoded[0]).intern()).append(adapter.isEnabled())
                            .toString(), PSKTlsServer.class);
                } else {
                    // Every other case with an adapter yields true, including an adapter that is
                    // off while autoEnable is false.
                    result = true;
                }
            }
        }

        // Returned as an Object holding a Boolean; checkBluetoothEnabled unboxes it.
        return result;
    }

    private static Object decrementRetryCount(Object[] arr)
    {
        // Reached through access$3600 and the receiver's dispatch call, both with keys summing to
        // 1.
        PSKTlsServer server = (PSKTlsServer) arr[0];
        int ignored = 2 % 2;
        int next = branchCounter + 37;
        int state = next % 128;
        branchState = state;
        int previous;
        int updated;
        if (next % 2 != 0) {
            previous = server.retryCount;
            updated = previous << 1;
        } else {
            previous = server.retryCount;
            // An even sum decreases retryCount by one. Example: branchCounter 1 gives 38, which is
            // even, so a count of 3 becomes 2.
            updated = previous - 1;
        }
        server.retryCount = updated;
        state += 71;
        branchCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        // The count before the update is returned, so callers can see what it was.
        return previous;
    }

    private void dispatchRead() {
        // The keys sum to 0, which dispatch routes to monitorBluetooth.
        dispatch(new Object[]{this}, 180811286, -180811286, System.identityHashCode(this));
    }

    private boolean checkBluetoothEnabled()
    {
        // The keys sum to 2, routing to enableBluetooth, which may turn the adapter on when
        // autoEnable is set.
        return (Boolean) dispatch(new Object[]{this}, 1523847200, -1523847198, System.identityHashCode(this));
    }

    private void notifyCode(HandleErrorMessage.NotificationCodes code) {
        // The keys sum to 3, routing to sendNotification with code as the second array element.
        dispatch(new Object[]{this, code}, 2011112814, -2011112811, System.identityHashCode(this));
    }

    // Decodes an obfuscated string into out[0]
    private static void decryptString(int seed, char[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state.seed feeds the reflective per-character method, and state.index is the
            // position in both passes.
            LongCipherState state = new LongCipherState();
            state.seed = seed;
            int length = data.length;
            // The first pass stores full long results; the second narrows each one to a char.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once every input char has been mapped, the second pass starts again from index 0
                // and ends by storing the string in out[0].
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = decoderTick + 33;
                        decoderPhase = next % 128;
                        int parity = next % 2;
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            // The method cached under -467905363 advances state. Neither loop
                            // changes state.index itself, so both depend on that call to finish.
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.c((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0) + 9,
                                        Gravity.getAbsoluteGravity(0, 0) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    break;
                }
                int next = decoderTick + 23;
                decoderPhase = next % 128;
                if (next % 2 == 0) {
                    int position = state.index;
                    char entry = data[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) entry;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (View.combineMeasuredStates(0, 0) + 5123),
                                    KeyEvent.keyCodeFromString("") + 26, KeyEvent.keyCodeFromString("") + 1830))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
                        }
                        // Each input char is passed with the state to the method cached under
                        // -449424749, and the resulting long is XORed with a value derived from
                        // decodeKey.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    decoded[position] = value ^ decodeKey & 0x4ec2c6d684fe873cL;
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (AndroidCharacter.getMirror('0') - 48),
                                    8 - TextUtils.indexOf("", ""), 10798 - TextUtils.indexOf("", '0')))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                } else {
                    int position = state.index;
                    char entry = data[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) entry;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                        if (method == null) {
                            char classKey = (char) (5123 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ObjectExpirationResult.c(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25,
                                    Color.red(0) + 1830)).getMethod("", int.class, Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    decoded[position] = value ^ (decodeKey ^ 0x4ec2c6d684fe873cL);
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) TextUtils.getTrimmedLength(""),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 9,
                                    android.os.Process.getGidForName("") + 10800))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                break;
            }
            // Any failure from a reflective call ends up here; a wrapped cause is preferred, so
            // callers get the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by character pairs over the decode table grid
    private static void decryptGridString(char[] cArr, int i, byte b, Object[] objArr) {
        try {
            int ignored = 2 % 2;
            GridCipherState state = new GridCipherState();
            // When decodeTable is non-null, a mapped copy is built and used for every lookup; the
            // static table itself is left unchanged.
            char[] table = decodeTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int next = decoderTick + 73;
                decoderPhase = next % 128;
                int parity = next % 2;
                for (int i3 = 0; i3 < tableLength; i3++) {
                    char entry = table[i3];
                    char value;
                    try {
                        Object[] args = {(int) entry};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int classLength = (android.os.Process.myTid() >> 22) + 11;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                    3092 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i3] = value;
                }
                table = decodedTable;
            }
            // gridSize goes through the same mapping method as the table entries to give width,
            // the row length in every row * width + column index.
            char sizeSeed = gridSize;
            Throwable error;
            failed: {
                char width;
                try {
                    Object[] args = {(int) sizeSeed};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ObjectExpirationResult.c((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3091)).getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                char[] cArr5 = new char[i];
                int i4;
                // With an odd length i, the last character has no partner and is only shifted down
                // by b. Example: i = 5 decodes pairs 0-1 and 2-3 and sets position 4 to cArr[4] -
                // b.
                if (i % 2 != 0) {
                    i4 = i - 1;
                    cArr5[i4] = (char) (cArr[i4] - b);
                } else {
                    i4 = i;
                }
                if (i4 > 1) {
                    state.length = 0;
                    while (state.length < i4) {
                        state.valueA = cArr[state.length];
                        state.valueB = cArr[state.length + 1];
                        // A pair of equal characters is not looked up in the grid; both are
                        // shifted down by b.
                        if (state.valueA == state.valueB) {
                            cArr5[state.length] = (char) (state.valueA - b);
                            cArr5[state.length + 1] = (char) (state.valueB - b);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ObjectExpirationResult.c((char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 33377),
                                            MotionEvent.axisFromString("") + 11, 2315 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                // The result is compared with state.colA. Apart from the same-row
                                // branch's column shifts, rowA, colA, colB and offset change only
                                // inside the reflective calls, which receive state.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            // This branch takes the first character's index from a second
                            // reflective call and the second from row offset and column colA.
                            if (column == state.colA) {
                                int intValue;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.c((char) (9863
                                                - View.resolveSizeAndState(0, 0, 0)),
                                                23 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                7499 - android.os.Process.getGidForName("")))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                                int i5 = (state.offset * width) + state.colA;
                                cArr5[state.length] = table[intValue];
                                cArr5[state.length + 1] = table[i5];
                            } else if (state.rowA == state.offset) {
                                int i6 = decoderTick + 77;
                                decoderPhase = i6 % 128;
                                int stepParity = i6 % 2;
                                state.colB = ((state.colB + width) - 1) % width;
                                state.colA = ((state.colA + width) - 1) % width;
                                int i7 = (state.rowA * width) + state.colB;
                                int i8 = (state.offset * width) + state.colA;
                                cArr5[state.length] = table[i7];
                                cArr5[state.length + 1] = table[i8];
                            } else {
                                // In the remaining case, the first character comes from row rowA
                                // and column colA, and the second from row offset and column colB.
                                int i9 = (state.rowA * width) + state.colA;
                                int i10 = (state.offset * width) + state.colB;
                                cArr5[state.length] = table[i9];
                                cArr5[state.length + 1] = table[i10];
                            }
                        }
                        // Pairs advance two positions at a time; i4 is even, so the loop stops
                        // exactly at i4.
                        state.length += 2;
                    }
                }
                int i11 = decoderPhase + 93;
                decoderTick = i11 % 128;
                int parity = i11 % 2;
                int position = 0;
                // A final pass XORs characters with a constant picked by counter parity before the
                // string is built into objArr[0].
                while (position < i) {
                    int step = decoderPhase + 117;
                    decoderTick = step % 128;
                    if (step % 2 != 0) {
                        cArr5[position] ^= 0x12e7;
                        position += 30;
                        continue;
                    }
                    cArr5[position] ^= 0x359a;
                    position++;
                }
                String str = new String(cArr5);
                objArr[0] = str;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so checked throwables pass through
        // undeclared. The declared RuntimeException is never actually returned, which lets callers
        // write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
