/*
 * Opens a GATT connection to one BluetoothDevice on behalf of a ProtocolVersion. It sets the
 * owner's connection state to 1, then calls connectGatt with a context and callback obtained from
 * ProtocolVersion.dispatch, and stores the result through setGattOf. If dispatch then yields a
 * non-null BluetoothGatt, the run ends. If not, a decoded message is logged and markDiscoveringOf
 * is called. Any exception calls markDiscoveringOf, is reported, and is logged after a decoded
 * prefix. decodeString builds each message from an 18-char slice of charTable through per-char
 * reflective transforms, rotation, reversal and a shift.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class GattConnectTask implements Runnable {
    /**
     * These four static counters are each rewritten modulo 128 from the other as run and
     * decodeString proceed, and the parities taken from them choose between branches in
     * decodeString.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;
    private static int runStateA = 1;
    private static int runStateB;
    /**
     * 36 encoded chars. The two messages in run use the slices 0..17 and 18..35.
     */
    private static char[] charTable = {'\u052d', '\u05be', '\u045f', '\u0464', '\u0464', '\u0466', '\u0471', '\u0470',
            '\u0460', '\u0460', '\u045f', '\u045e', '\u0461', '\u0478', '\u047f', '\u0462', '\u0462', '\u044f',
            '\u05dc', '\u0448', '\u0440', '\u045a', '\u0445', '\u0454', '\u0588', '\u05a0', '\u0443', '\u045a',
            '\u0441', '\u0444', '\u0444', '\u0451', '\u0589', '\u05bf', '\u0444', '\u0442'};
    private ProtocolVersion owner;
    private BluetoothDevice device;

    GattConnectTask(ProtocolVersion owner, BluetoothDevice device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        done: {
            Exception error;
            failed: {
                try {
                    // The state is set before connecting, so it is already 1 while connectGatt
                    // runs.
                    ProtocolVersion.setConnectionStateOf(this.owner, 1);
                    Object[] args = new Object[1];
                    ProtocolVersion version = this.owner;
                    args[0] = version;
                    // autoConnect is false, and transport 2 is BluetoothDevice.TRANSPORT_LE.
                    ProtocolVersion.setGattOf(version,
                            this.device.connectGatt((Context) ProtocolVersion.dispatch(args, -235563041,
                            235563046, (int) System.currentTimeMillis()), false,
                            (BluetoothGattCallback) ProtocolVersion.dispatch(new Object[]{this.owner},
                            898295098, -898295097, (int) System.currentTimeMillis()), 2));
                    if ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{this.owner}, 1411282854,
                            -1411282851, (int) System.currentTimeMillis()) != null) {
                        // A non-null GATT skips both logging paths and goes straight to the final
                        // counter update.
                        break done;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                // Counter update only. runStateB becomes runStateA + 5 reduced modulo 128.
                int i1 = runStateA + 5;
                runStateB = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // The first 18 table chars, with shift 197 and no rotation. Each flag chooses
                    // which of two char transforms applies at that position.
                    int[] params = {0, 18, 197, 0};
                    byte[] flags = {1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0};
                    Object[] out = new Object[1];
                    decodeString(params, flags, true, out);
                    ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                    // This also runs when the GATT is null, after the message is logged.
                    ProtocolVersion.markDiscoveringOf(this.owner);
                    return;
                } catch (Exception e2) {
                    error = e2;
                }
            }
            // If the null-GATT logging path itself throws, the exception lands here and
            // markDiscoveringOf runs a second time.
            ProtocolVersion.markDiscoveringOf(this.owner);
            // The exception is reported before it is logged.
            SessionParametersBuilder.reportException(error);
            // The last 18 table chars, with shift 167 and rotation 14.
            int[] params = {18, 18, 167, 14};
            byte[] flags = {1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0};
            Object[] out = new Object[1];
            decodeString(params, flags, true, out);
            String obj = ((String) out[0]).intern();
            // The logged text is the decoded prefix followed by error.toString().
            ServerSRPParams.log(new StringBuilder(obj).append(error.toString()).toString(), ProtocolVersion.class);
        }
        int i1 = runStateA + 107;
        runStateB = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes a slice of the character table into out[0]; params holds offset, length, shift and rotation.
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            SQLiteConnection connection = new SQLiteConnection();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = GattConnectTask.charTable;
            Throwable error;
            failed: {
                // The whole table is decoded char by char through the reflective "d" on every
                // call, even though only one slice is used afterwards.
                if (table != null) {
                    int i5 = decodeStateA + 87;
                    decodeStateB = i5 % 128;
                    int tableLength;
                    char[] decoded;
                    int index;
                    if (i5 % 2 == 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        int i7 = decodeStateB + 55;
                        decodeStateA = i7 % 128;
                        int i8 = i7 % 2;
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (35825 - (android.os.Process.myTid() >> 22)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26,
                                        1585 - KeyEvent.getDeadChar(0, 0))).getMethod("d", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // offset + length must not exceed the 36 table chars. 0 + 18 and 18 + 18 both fit
                // exactly.
                System.arraycopy(table, offset, chars, 0, length);
                // flags needs at least length entries. Both callers pass 18 flags for 18 chars.
                if (flags != null) {
                    int i5 = decodeStateA + 39;
                    decodeStateB = i5 % 128;
                    char[] mapped;
                    if (i5 % 2 == 0) {
                        mapped = new char[length];
                        connection.write = 1;
                    } else {
                        mapped = new char[length];
                        connection.write = 0;
                    }
                    char previous = '\0';
                    while (true) {
                        if (connection.write >= length) {
                            chars = mapped;
                            break;
                        }
                        // A flag of 1 sends the char through the reflective "j" and any other
                        // value through "g", each called with the current and previous chars.
                        if (flags[connection.write] == 1) {
                            int position = connection.write;
                            char current = chars[connection.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 27, TextUtils.indexOf("", '0', 0) + 1697))
                                            .getMethod("j", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mapped[position] = charValue;
                        } else {
                            int position = connection.write;
                            char current = chars[connection.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    char c2 = (char) (26230 - (ViewConfiguration.getTouchSlop() >> 8));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.loadClass(c2,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 808))
                                            .getMethod("g", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mapped[position] = charValue;
                            int i6 = decodeStateA + 3;
                            decodeStateB = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        // previous becomes the char just produced, and the reflective "f" then
                        // moves connection.write, on which the loop's end depends.
                        previous = mapped[connection.write];
                        try {
                            Object[] args = {connection, connection};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ObjectExpirationResult.loadClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.lastIndexOf("", '0') + 24,
                                        9275 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("f", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                }
                // In the even-parity branch the slice is rotated left by rotation: with length 18
                // and rotation 14, copy[14..17] lands at 0..3 and copy[0..13] at 4..17.
                if (rotation > 0) {
                    int i5 = decodeStateB + 107;
                    decodeStateA = i5 % 128;
                    if (i5 % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length / rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length - rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int i6 = length - rotation;
                        System.arraycopy(copy, 0, chars, i6, rotation);
                        System.arraycopy(copy, rotation, chars, 0, i6);
                    }
                }
                // Both callers pass true, so the output is reversed after rotation.
                if (reverse) {
                    char[] reversed = new char[length];
                    connection.write = 0;
                    while (connection.write < length) {
                        reversed[connection.write] = chars[length - connection.write - 1];
                        connection.write++;
                    }
                    chars = reversed;
                }
                // Each char is lowered by params[2]; with a shift of 197, a char of value 300
                // becomes 103.
                if (shift > 0) {
                    connection.write = 0;
                    while (connection.write < length) {
                        chars[connection.write] = (char) (chars[connection.write] - params[2]);
                        connection.write++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The type parameter is erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
