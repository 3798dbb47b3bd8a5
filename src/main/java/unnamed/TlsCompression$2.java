/*
 * Handles Bluetooth LE GATT events for the enclosing TlsCompression object: connection changes,
 * service discovery, descriptor and characteristic writes, and incoming notifications. Each
 * callback logs through TlsKeyExchange.log, using text built at run time by decodeBytes or
 * decodePairs. It reaches the outer object's state through its access$ methods and its keyed
 * TlsCompression.dispatch entry point. Service discovery turns on notification for one
 * characteristic and stores another; notifications then pass their bytes to the outer object, and
 * disconnects reset state and call handleDisconnect. Both decoders find helper methods by
 * reflection once and cache them in ObjectExpirationResult.methodCache under fixed integer keys,
 * and callback failures are logged and passed to TlsECDSASigner.reportError rather than thrown
 * back to the Bluetooth stack.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Holds a single reference to the outer TlsCompression; everything else, including the decoder
 * tables and counters, is static and so shared by every instance of this callback and every thread
 * that runs it.
 */
final class TlsCompression$2 extends BluetoothGattCallback {
    /**
     * Source bytes for decodeMethodName; each byte after the first output byte is subtracted from
     * a running value to form the next output byte.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Step counters written by the decoders; every write takes a non-negative sum modulo 128, so
     * each value stays in 0 to 127, and the parity of some of these sums chooses between code
     * branches.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    /**
     * Counterparts of the decoder counters that are updated by the callback methods, kept in the
     * same 0 to 127 range by the same modulo step.
     */
    private static int callbackCounter;
    private static int callbackCounterMirror;
    /**
     * Lookup table for decodeBytes; each entry is first mapped through a reflectively found
     * method, and the input values then index into the mapped copy.
     */
    private static char[] byteTable;
    /**
     * Passed through a reflectively found method in decodeBytes; the int it returns is subtracted
     * from every decoded character.
     */
    private static int byteTableOffset;
    /**
     * Choose the input array in decodeBytes: decodeFromBytes is checked first, then
     * decodeFromChars, and the int array is used only when both are false.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * Square table for decodePairs, stored row by row, so a cell sits at row * width + column;
     * entries are mapped through a reflective method before use.
     */
    private static char[] pairTable;
    /**
     * Mapped through the same method as the pairTable entries to give the row width used in every
     * row and column calculation in decodePairs.
     */
    private static char pairTableWidth;
    /**
     * The outer TlsCompression whose fields and helpers every callback reaches through its
     * dispatch and access$ methods.
     */
    final TlsCompression this$0;

    static {
        // Fixed starting values for the decoder state; both decoders read the tables and flags
        // afresh on every call, so a change to them takes effect at the next decode.
        methodNameSeed = 160;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        callbackCounter = 0;
        callbackCounterMirror = 1;
        byteTable = new char[]{};
        byteTableOffset = -1729660335;
        decodeFromChars = true;
        decodeFromBytes = true;
        pairTable = new char[]{};
        pairTableWidth = '\udd38';
    }

    /**
     * Public entry point that takes the callback, gatt, status and new state packed into an array;
     * it does not read the three int arguments and leaves all the work to
     * handleConnectionStateChange.
     */
    public static Object dispatchConnectionStateChange(Object[] os, int i, int i1, int i2) {
        return handleConnectionStateChange(os);
    }

    // Decodes a string by reading the lookup table backwards through the given indices.
    private static void decodeBytes(byte[] bs, int i, int[] is, char[] cs, Object[] os) {
        // Any Throwable, checked or not, leaves through rethrow at the end, so the method needs no
        // throws clause.
        try {
            int i1 = 2 % 2;
            // Holds the loop index and length; the same object is handed to the reflective step
            // method, which can read and change both.
            ByteDecodeState state = new ByteDecodeState();
            char[] table = byteTable;
            Throwable e;
            l1: {
                // Each table entry is converted by a cached reflective method that takes an int
                // and returns a Character; lookups use the converted copy, so byteTable itself is
                // never changed.
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = decodeCounter + 55;
                        decodeCounterMirror = i3 % 128;
                        int i4 = i3 % 2;
                        char c1 = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c1};
                            // The Method is resolved only when the cache has no entry for this
                            // key, then stored and reused on later calls.
                            Object o = ObjectExpirationResult.methodCache.get(-115671482);
                            if (o == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c2 = (Class) ObjectExpirationResult.resolveClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), 22 - Gravity.getAbsoluteGravity(0, 0),
                                        View.getDefaultSize(0, 0) + 11349);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                // Builds the name of the method to look up; with a first argument
                                // of 0, decodeMethodName produces a one-character name.
                                decodeMethodName(b, b1, (byte) (b1 + 1), os2);
                                o = c2.getMethod((String) os2[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            // A failure leaves the labeled block, so that the shared code after it
                            // can unwrap the exception and rethrow it.
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                        i2++;
                        int i5 = decodeCounter + 5;
                        decodeCounterMirror = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    table = cs1;
                }
                // The offset is not used directly; the int result of the reflective call is what
                // gets subtracted from each output char.
                int offset = byteTableOffset;
                int intValue;
                try {
                    Object[] os1 = {offset};
                    Object o = ObjectExpirationResult.methodCache.get(-742482641);
                    if (o == null) {
                        o = ((Class) ObjectExpirationResult.resolveClass((char) (Color.red(0) + 14006), Color.green(0) + 23,
                                android.os.Process.getGidForName("") + 5835)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Byte input adds i to each byte before indexing, so negative byte values can
                // still reach valid table entries when i is large enough.
                if (decodeFromBytes) {
                    int i2 = decodeCounterMirror + 99;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    state.length = bs.length;
                    char[] cs1 = new char[state.length];
                    state.index = 0;
                    int i4 = decodeCounter + 7;
                    decodeCounterMirror = i4 % 128;
                    int i5 = i4 % 2;
                    // This loop does not increment state.index itself; it ends only through the
                    // reflective call below, which receives the state object twice and has to
                    // advance the index.
                    while (state.index < state.length) {
                        int i6 = decodeCounterMirror + 45;
                        decodeCounter = i6 % 128;
                        int i7 = i6 % 2;
                        // Position state.index reads the byte at the mirrored position, so the
                        // string comes out in reverse input order.
                        cs1[state.index] = (char) (table[bs[state.length - 1 - state.index] + i] - intValue);
                        try {
                            Object[] os1 = {state, state};
                            // Key -1164883037 is shared with the char branch, so whichever branch
                            // runs first caches the step method for both.
                            Object o = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (o == null) {
                                char c1 = (char) (KeyEvent.normalizeMetaState(0) + 56712);
                                int i8 = TextUtils.getOffsetAfter("", 0) + 24;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class c2 = (Class) ObjectExpirationResult.resolveClass(c1, i8,
                                        11673 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o = c2.getMethod((String) os2[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // The result is returned only through os[0]; every caller passes a one-element
                    // array and casts the element to String.
                    os[0] = new String(cs1);
                    return;
                }
                if (!!decodeFromChars) {
                    int i2 = decodeCounter + 71;
                    decodeCounterMirror = i2 % 128;
                    int i3 = i2 % 2;
                    state.length = cs.length;
                    char[] cs1 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Char input subtracts i from each code before indexing, the opposite sign
                        // to the byte branch.
                        cs1[state.index] = (char) (table[cs[state.length - 1 - state.index] - i] - intValue);
                        try {
                            Object[] os1 = {state, state};
                            Object o = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (o == null) {
                                Class c1 = (Class) ObjectExpirationResult.resolveClass((char) (56712
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        TextUtils.lastIndexOf("", '0') + 25, 11672 - View.resolveSizeAndState(0, 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o = c1.getMethod((String) os2[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // With both flags false the int array is read, and here the loop advances the
                // index itself instead of calling the step method.
                state.length = is.length;
                char[] cs1 = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Same mirrored read as the other branches, with i subtracted and the
                    // converted offset taken off afterwards.
                    cs1[state.index] = (char) (table[is[state.length - 1 - state.index] - i] - intValue);
                    state.index++;
                }
                os[0] = new String(cs1);
                return;
            }
            // Reflective invocation wraps the target's exception in InvocationTargetException, so
            // its cause is thrown when present; otherwise the lookup or invoke failure itself is
            // thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(undeclared$);
        }
    }

    // Decodes a string two characters at a time through a square character table.
    private static void decodePairs(char[] cs, int i, byte b, Object[] os) {
        try {
            int i1 = 2 % 2;
            // Holds the loop index, the two chars of the current pair and their rows and columns,
            // which the reflective helpers fill in and read.
            PairDecodeState state = new PairDecodeState();
            char[] cs1 = pairTable;
            Throwable e;
            l1: {
                // As in decodeBytes, the table is copied through a cached converter, here under
                // key -495376879, so pairTable itself stays unchanged.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = ObjectExpirationResult.methodCache.get(-495376879);
                            if (o == null) {
                                o = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), ExpandableListView.getPackedPositionType(0L) + 11,
                                        3091 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-495376879, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                // The width goes through the same cached converter as the table entries, so both
                // lookups share key -495376879.
                char c = pairTableWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o = ObjectExpirationResult.methodCache.get(-495376879);
                    if (o == null) {
                        o = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                                3091 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-495376879, o);
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output length comes from i, not from cs.length, so cs has to hold at least i
                // chars.
                char[] cs2 = new char[i];
                int i2;
                // For odd i the last char has no partner, so it is only lowered by b and left out
                // of the pair loop; for i = 5, positions 0 to 3 form two pairs and position 4 is
                // handled here.
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // With fewer than two paired chars no pair work is done, leaving only the odd last
                // char and the XOR pass.
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        int i3 = decodeCounter + 11;
                        decodeCounterMirror = i3 % 128;
                        l2: {
                            if (i3 % 2 == 0) {
                                state.first = cs[state.index];
                                state.second = cs[state.index % 1];
                                if (state.first == state.second) {
                                    cs2[state.index] = (char) (state.first - b);
                                    cs2[state.index + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            } else {
                                // A pair is positions index and index + 1, which is why the index
                                // moves on by two at the end of each pass.
                                state.first = cs[state.index];
                                state.second = cs[state.index + 1];
                                // Two equal chars are not mapped through the table as a pair; each
                                // is only lowered by b.
                                if (state.first == state.second) {
                                    cs2[state.index] = (char) (state.first - b);
                                    cs2[state.index + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            }
                            int intValue;
                            try {
                                // The helper receives the state and the width several times over;
                                // its int result is compared with state.secondColumn to choose one
                                // of three mapping rules.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o = ObjectExpirationResult.methodCache.get(1345500430);
                                if (o == null) {
                                    o = ((Class) ObjectExpirationResult.resolveClass((char) (33378
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 10,
                                            2315 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the helper's result equals the second column, a second helper
                            // gives the table position for the first char, and the second char is
                            // read from its own row and column.
                            if (intValue == state.secondColumn) {
                                int i4 = decodeCounterMirror + 107;
                                decodeCounter = i4 % 128;
                                int i5 = i4 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o = ObjectExpirationResult.methodCache.get(127515228);
                                    if (o == null) {
                                        o = ((Class) ObjectExpirationResult.resolveClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                                + 9863), TextUtils.indexOf("", "") + 23,
                                                7500 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, o);
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // A table position is row * width + column; with width 5, row 2
                                // and column 3 give entry 13.
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[intValue1];
                                cs2[state.index + 1] = cs1[i6];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i4 = state.firstRow * charValue + state.firstColumn;
                                int i5 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[i4];
                                cs2[state.index + 1] = cs1[i5];
                            } else {
                                int i4 = state.firstRow * charValue + state.secondColumn;
                                int i5 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.index] = cs1[i4];
                                cs2[state.index + 1] = cs1[i5];
                            }
                        }
                        state.index += 2;
                        int i4 = decodeCounter + 59;
                        decodeCounterMirror = i4 % 128;
                        int i5 = i4 % 2;
                    }
                }
                // The XOR runs over all i chars, including the odd last one and equal pairs, so it
                // applies after every mapping rule.
                for (int i3 = 0; i3 < i; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                os[0] = new String(cs2);
                return;
            }
            // Same unwrap-and-rethrow as in decodeBytes: the cause of a reflective failure is
            // thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Stores the outer object; instance callbacks read it as this$0, and the static connection
     * handler reads it as callback.this$0.
     */
    TlsCompression$2(TlsCompression compression) {
        super();
        this$0 = compression;
    }

    /**
     * Logs every descriptor write status but goes on only for status 5, Android's
     * GATT_INSUFFICIENT_AUTHENTICATION. It then either does setup for a device that is not bonded
     * or hands the outer object's String result to a second dispatch call.
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        int i1 = 2 % 2;
        Exception e;
        l1: {
            try {
                byte[] bs = {};
                int i2 = TextUtils.getTrimmedLength("") + 127;
                Object[] os = new Object[1];
                // The decoded text arrives in os[0] and is interned before it is used as the log
                // prefix.
                decodeBytes(bs, i2, null, null, os);
                String s = ((String) os[0]).intern();
                TlsKeyExchange.log(new StringBuilder(s).append(status).toString(),
                        TlsCompression.class);
                // Every status other than 5 ends the callback here, after it has been logged.
                if (status != 5) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i2 = callbackCounterMirror + 11;
            callbackCounter = i2 % 128;
            int i3 = i2 % 2;
            try {
                char[] cs = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // For any thread time above -1 the comparison yields 1, so the length passed to
                // decodePairs is 37; the shift byte depends on the window touch slop.
                int i4 = 38 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                byte b = (byte) (87 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                Object[] os = new Object[1];
                decodePairs(cs, i4, b, os);
                TlsKeyExchange.log(((String) os[0]).intern(), TlsCompression.class);
                // Bond state 10 is Android's BOND_NONE, meaning the remote device is not bonded.
                if (gatt.getDevice().getBondState() == 10) {
                    // The receiver is registered only when access$3100 returns false, and
                    // access$3200 follows on that same path.
                    if (!TlsCompression.access$3100(this$0)) {
                        byte[] bs = {};
                        int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                        Object[] os1 = new Object[1];
                        decodeBytes(bs, i5, null, null, os1);
                        String s = ((String) os1[0]).intern();
                        // The Context and the BroadcastReceiver come from dispatch calls with
                        // different keys, and the filter matches the single action decoded here.
                        IntentFilter filter = new IntentFilter(s);
                        ((Context) TlsCompression.dispatch(new Object[]{this$0}, -550679380, 550679388,
                                (int) System.currentTimeMillis()))
                                .registerReceiver((BroadcastReceiver) TlsCompression.dispatch(new Object[]{this$0},
                                -1300671581, 1300671582, (int) System.currentTimeMillis()), filter);
                        TlsCompression.access$3200(this$0);
                    }
                    byte[] bs = {};
                    int i5 = 127 - TextUtils.getOffsetAfter("", 0);
                    Object[] os1 = new Object[1];
                    decodeBytes(bs, i5, null, null, os1);
                    TlsKeyExchange.log(((String) os1[0]).intern(), TlsCompression.class);
                    // The address passed on belongs to the device of the GATT returned by
                    // access$3600, not necessarily the gatt argument of this callback.
                    TlsCompression compression = this$0;
                    TlsCompression.access$3500(compression,
                            TlsCompression.access$3600(compression).getDevice().getAddress());
                    return;
                }
                char[] cs1 = {};
                // The length is 66 minus View.resolveSize(0, 0), and the shift byte is 92 plus the
                // sign of the scroll friction.
                int i5 = 66 - View.resolveSize(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte b1 = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 92);
                Object[] os1 = new Object[1];
                decodePairs(cs1, i5, b1, os1);
                TlsKeyExchange.log(((String) os1[0]).intern(), TlsCompression.class);
                // os3 carries the outer object into the first dispatch, which returns a String;
                // os2 pairs the outer object with that String for the second dispatch, so the two
                // calls must run in this order.
                Object[] os2 = new Object[2];
                Object[] os3 = new Object[1];
                os2[0] = os3[0] = this$0;
                os2[1] = (String) TlsCompression.dispatch(os3, -116690122, 116690127, (int) System.currentTimeMillis());
                TlsCompression.dispatch(os2, -410974724, 410974731, (int) System.currentTimeMillis());
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i4 = callbackCounterMirror + 61;
            callbackCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 37 / 0;
            }
            return;
        }
        // Any Exception from either try block ends up here: it is logged with its text and
        // reported, and it is never thrown back to the Bluetooth stack.
        byte[] bs = {};
        int i2 = TextUtils.indexOf("", '0', 0) + 128;
        Object[] os = new Object[1];
        decodeBytes(bs, i2, null, null, os);
        String s = ((String) os[0]).intern();
        TlsKeyExchange.log(new StringBuilder(s).append(e.toString()).toString(),
                TlsCompression.class);
        TlsECDSASigner.reportError(e);
    }

    /**
     * Runs the connection-state logic from an unpacked array: position 0 is the callback, 1 the
     * gatt, 2 the status and 3 the new state, the last two as Numbers. Every path returns null.
     */
    private static Object handleConnectionStateChange(Object[] os) {
        TlsCompression$2 callback = (TlsCompression$2) os[0];
        BluetoothGatt gatt = (BluetoothGatt) os[1];
        int status = ((Number) os[2]).intValue();
        int newState = ((Number) os[3]).intValue();
        int i = 2 % 2;
        Exception e;
        l1: {
            l2: {
                try {
                    char[] cs = {};
                    int i1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
                    byte b = (byte) (51 - TextUtils.indexOf("", '0', 0, 0));
                    Object[] os1 = new Object[1];
                    decodePairs(cs, i1, b, os1);
                    String s = ((String) os1[0]).intern();
                    // The log line is built from the device address, status, new state and current
                    // thread, with decoded separators between them.
                    StringBuilder builder = new StringBuilder(s).append(gatt.getDevice().getAddress());
                    byte[] bs = {-115};
                    int i2 = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                    Object[] os2 = new Object[1];
                    decodeBytes(bs, i2, null, null, os2);
                    StringBuilder builder1 = builder.append(((String) os2[0]).intern()).append(status);
                    byte[] bs1 = {-115};
                    int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                    Object[] os3 = new Object[1];
                    decodeBytes(bs1, i3, null, null, os3);
                    StringBuilder builder2 = builder1.append(((String) os3[0]).intern()).append(newState);
                    byte[] bs2 = {-115};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                    Object[] os4 = new Object[1];
                    decodeBytes(bs2, i4, null, null, os4);
                    TlsKeyExchange.log(builder2.append(((String) os4[0]).intern())
                            .append(Thread.currentThread()).toString(), TlsCompression.class);
                    // New state 2 is Android's STATE_CONNECTED.
                    if (newState == 2) {
                        byte[] bs3 = {};
                        int i5 = 127 - TextUtils.indexOf("", "", 0, 0);
                        Object[] os5 = new Object[1];
                        decodeBytes(bs3, i5, null, null, os5);
                        String s1 = ((String) os5[0]).intern();
                        TlsKeyExchange.log(new StringBuilder(s1)
                                .append(gatt.getDevice().getAddress()).toString(), TlsCompression.class);
                        // On connect, a thread held by the outer object is interrupted only when
                        // the state value from dispatch key -901053915 is 1 and that thread is not
                        // null.
                        if (1 == ((Integer) TlsCompression.dispatch(new Object[]{callback.this$0}, -901053915, 901053919,
                                (int) System.currentTimeMillis())).intValue()
                                && (Thread) TlsCompression.dispatch(new Object[]{callback.this$0}, 1608984607, -1608984605,
                                (int) System.currentTimeMillis()) != null) {
                            char[] cs1 = {};
                            int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
                            byte b1 = (byte) (TextUtils.indexOf("", "", 0) + 56);
                            Object[] os6 = new Object[1];
                            decodePairs(cs1, i6, b1, os6);
                            TlsKeyExchange.log(((String) os6[0]).intern(),
                                    TlsCompression.class);
                            ((Thread) TlsCompression.dispatch(new Object[]{callback.this$0}, 1608984607, -1608984605,
                                    (int) System.currentTimeMillis())).interrupt();
                            return null;
                        }
                        return null;
                    }
                    // After logging, any new state other than connected (2) or disconnected (0) is
                    // ignored.
                    if (newState != 0) {
                        return null;
                    }
                    byte[] bs3 = {};
                    int i5 = 127 - Color.argb(0, 0, 0, 0);
                    Object[] os5 = new Object[1];
                    decodeBytes(bs3, i5, null, null, os5);
                    TlsKeyExchange.log(((String) os5[0]).intern(), TlsCompression.class);
                    // Disconnect: when the outer state value is 1, access$3300 runs and the
                    // thread, if present, is interrupted; any other value skips to the check
                    // below.
                    if (1 != ((Integer) TlsCompression.dispatch(new Object[]{callback.this$0}, -901053915, 901053919,
                            (int) System.currentTimeMillis())).intValue()) {
                        break l2;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i1 = callbackCounterMirror + 97;
                callbackCounter = i1 % 128;
                int i2 = i1 % 2;
                try {
                    TlsCompression.access$3300(callback.this$0);
                    // Interrupting the thread returned by dispatch key 1608984607 wakes it if it
                    // is blocked in sleep, wait or join.
                    if ((Thread) TlsCompression.dispatch(new Object[]{callback.this$0}, 1608984607, -1608984605,
                            (int) System.currentTimeMillis()) != null) {
                        byte[] bs = {};
                        int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                        Object[] os1 = new Object[1];
                        decodeBytes(bs, i3, null, null, os1);
                        TlsKeyExchange.log(((String) os1[0]).intern(), TlsCompression.class);
                        ((Thread) TlsCompression.dispatch(new Object[]{callback.this$0}, 1608984607, -1608984605,
                                (int) System.currentTimeMillis())).interrupt();
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            }
            l3: {
                try {
                    // The state is read again after the state-1 handling; only a value of 2 enters
                    // this block, and any other value goes straight to the reset below.
                    if (2 != ((Integer) TlsCompression.dispatch(new Object[]{callback.this$0}, -901053915, 901053919,
                            (int) System.currentTimeMillis())).intValue()) {
                        break l3;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i1 = callbackCounterMirror + 17;
                callbackCounter = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // With even parity, a thread that is present is logged and interrupted before
                    // the code moves on to the reset.
                    if (i2 == 0) {
                        if ((Thread) TlsCompression.dispatch(new Object[]{callback.this$0}, 1608984607, -1608984605,
                                (int) System.currentTimeMillis()) != null) {
                            byte[] bs = {};
                            int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                            Object[] os1 = new Object[1];
                            decodeBytes(bs, i3, null, null, os1);
                            TlsKeyExchange.log(((String) os1[0]).intern(),
                                    TlsCompression.class);
                            ((Thread) TlsCompression.dispatch(new Object[]{callback.this$0}, 1608984607, -1608984605,
                                    (int) System.currentTimeMillis())).interrupt();
                        }
                        break l3;
                    }
                    Thread thread = (Thread) TlsCompression.dispatch(new Object[]{callback.this$0}, 1608984607, -1608984605,
                            (int) System.currentTimeMillis());
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            try {
                // A disconnect that reaches this point passes 0 to access$4500 and then calls
                // handleDisconnect, in that order.
                TlsCompression.access$4500(callback.this$0, 0);
                callback.this$0.handleDisconnect();
                return null;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Exceptions from any step are logged with their text and reported, and the method still
        // returns null.
        char[] cs = {};
        int i1 = AndroidCharacter.getMirror('0') - 12;
        byte b = (byte) (123 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        Object[] os1 = new Object[1];
        decodePairs(cs, i1, b, os1);
        String s = ((String) os1[0]).intern();
        TlsKeyExchange.log(new StringBuilder(s).append(e.toString()).toString(),
                TlsCompression.class);
        TlsECDSASigner.reportError(e);
        return null;
    }

    /**
     * Scans every characteristic of every service, compares UUIDs by their string form, and
     * returns true only when notification was turned on and another characteristic was stored; an
     * empty list gives false.
     */
    private boolean enableCharacteristics(List<BluetoothGattService> list) {
        int i = 2 % 2;
        int i1 = callbackCounterMirror + 73;
        callbackCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean z = false;
        Iterator<BluetoothGattService> iterator = list.iterator();
        boolean notificationEnabled = false;
        boolean characteristicStored = false;
        while (iterator.hasNext()) {
            for (BluetoothGattCharacteristic characteristic : iterator.next().getCharacteristics()) {
                UUID uuid = characteristic.getUuid();
                // For the notification UUID, dispatch key 952803196 receives the outer object and
                // the matched characteristic, and notification is then turned on for the
                // characteristic that access$3900 returns.
                if (TlsCompression.access$4600().toString().equals(uuid.toString())) {
                    int i3 = callbackCounter + 93;
                    callbackCounterMirror = i3 % 128;
                    int i4 = i3 % 2;
                    BluetoothGattCharacteristic characteristic1 = (BluetoothGattCharacteristic) TlsCompression.dispatch(new Object[]{this$0,
                            characteristic}, 952803196, -952803196, (int) System.currentTimeMillis());
                    // Each match overwrites the flag, so with several matches only the last call's
                    // result counts.
                    notificationEnabled = TlsCompression.access$3600(this$0)
                            .setCharacteristicNotification(TlsCompression.access$3900(this$0), true);
                }
                // The second UUID comes from dispatch key 1295299824 and is fetched again for
                // every characteristic checked.
                if (((UUID) TlsCompression.dispatch(new Object[0], 1295299824, -1295299815,
                        (int) System.currentTimeMillis())).toString().equals(uuid.toString())) {
                    int i3 = callbackCounter + 99;
                    callbackCounterMirror = i3 % 128;
                    int i4 = i3 % 2;
                    TlsCompression.access$4000(this$0, characteristic);
                    int i5 = callbackCounter + 55;
                    callbackCounterMirror = i5 % 128;
                    int i6 = i5 % 2;
                    // The stored flag is set on the first match and never cleared, while each
                    // match calls access$4000 again.
                    characteristicStored = true;
                }
            }
        }
        // Both flags are logged before the method returns.
        byte[] bs = {};
        int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
        Object[] os = new Object[1];
        decodeBytes(bs, i3, null, null, os);
        String s = ((String) os[0]).intern();
        StringBuilder builder = new StringBuilder(s).append(notificationEnabled);
        byte[] bs1 = {-115};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 127;
        Object[] os1 = new Object[1];
        decodeBytes(bs1, i4, null, null, os1);
        TlsKeyExchange.log(builder.append(((String) os1[0]).intern()).append(characteristicStored).toString(),
                TlsCompression.class);
        // z is false on every path, so the result is just both flags combined.
        return notificationEnabled && !!characteristicStored ? true : z;
    }

    /**
     * Work after a write goes to a TlsCompression$2$4 task on a new thread, so the callback
     * returns without waiting for it; only a failure to create or start that thread is caught
     * here.
     */
    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        int i1 = 2 % 2;
        try {
            TlsCompression$2$4 task = new TlsCompression$2$4(this);
            new Thread(task).start();
        } catch (Exception e) {
            byte[] bs = {};
            int i2 = 127 - Color.argb(0, 0, 0, 0);
            Object[] os = new Object[1];
            decodeBytes(bs, i2, null, null, os);
            String s = ((String) os[0]).intern();
            TlsKeyExchange.log(new StringBuilder(s).append(e.toString()).toString(),
                    TlsCompression.class);
            TlsECDSASigner.reportError(e);
            return;
        }
        int i2 = callbackCounterMirror + 121;
        callbackCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 14 / 0;
        }
    }

    /**
     * On status 0, Android's GATT_SUCCESS, characteristics are set up and access$3300 runs if
     * setup fails; any other status is logged and runs access$3300 directly. Afterwards a thread
     * held by the outer object may be interrupted.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        int i1 = 2 % 2;
        int i2 = callbackCounter;
        int i3 = i2 + 35;
        callbackCounterMirror = i3 % 128;
        int i4 = i3 % 2;
        l1: {
            Exception e;
            l2: {
                if (status == 0) {
                    i2 += 9;
                    callbackCounterMirror = i2 % 128;
                    int i5 = i2 % 2;
                    try {
                        byte[] bs = {};
                        int i6 = 127 - TextUtils.indexOf("", "", 0);
                        Object[] os = new Object[1];
                        decodeBytes(bs, i6, null, null, os);
                        TlsKeyExchange.log(((String) os[0]).intern(), TlsCompression.class);
                        // Setup counts as failed unless both the notification and the stored
                        // characteristic were found.
                        if (!enableCharacteristics(gatt.getServices())) {
                            char[] cs = {};
                            int i7 = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte b = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15);
                            Object[] os1 = new Object[1];
                            decodePairs(cs, i7, b, os1);
                            TlsKeyExchange.log(((String) os1[0]).intern(),
                                    TlsCompression.class);
                            TlsCompression.access$3300(this$0);
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                } else {
                    try {
                        byte[] bs = {};
                        int i5 = 127 - Color.red(0);
                        Object[] os = new Object[1];
                        decodeBytes(bs, i5, null, null, os);
                        String s = ((String) os[0]).intern();
                        TlsKeyExchange.log(new StringBuilder(s).append(status).toString(),
                                TlsCompression.class);
                        TlsCompression.access$3300(this$0);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                // Both status branches reach this check; only an outer state value of 1 goes on to
                // the thread handling.
                try {
                    if (1 != ((Integer) TlsCompression.dispatch(new Object[]{this$0}, -901053915, 901053919,
                            (int) System.currentTimeMillis())).intValue()) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int i5 = callbackCounter + 35;
                callbackCounterMirror = i5 % 128;
                int i6 = i5 % 2;
                try {
                    // With this parity, a thread that is present is logged together with the
                    // status and interrupted, and the method returns.
                    if (i6 != 0) {
                        if ((Thread) TlsCompression.dispatch(new Object[]{this$0}, 1608984607, -1608984605,
                                (int) System.currentTimeMillis()) != null) {
                            byte[] bs = {};
                            int i7 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] os = new Object[1];
                            decodeBytes(bs, i7, null, null, os);
                            String s = ((String) os[0]).intern();
                            TlsKeyExchange.log(new StringBuilder(s).append(status).toString(),
                                    TlsCompression.class);
                            ((Thread) TlsCompression.dispatch(new Object[]{this$0}, 1608984607, -1608984605,
                                    (int) System.currentTimeMillis())).interrupt();
                            return;
                        }
                        break l1;
                    }
                    Thread thread = (Thread) TlsCompression.dispatch(new Object[]{this$0}, 1608984607, -1608984605,
                            (int) System.currentTimeMillis());
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                try {
                    try {
                        throw null;
                    } catch (Exception e1) {
                        e = e1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            // Exceptions from any step are logged with their text and reported, and the method
            // then runs to its end.
            byte[] bs = {};
            int i5 = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] os = new Object[1];
            decodeBytes(bs, i5, null, null, os);
            String s = ((String) os[0]).intern();
            TlsKeyExchange.log(new StringBuilder(s).append(e.toString()).toString(),
                    TlsCompression.class);
            TlsECDSASigner.reportError(e);
        }
        int i5 = callbackCounterMirror + 67;
        callbackCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 66 / 0;
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        int i = 2 % 2;
        // The counter update here has no effect on the value handling below.
        int i1 = callbackCounterMirror + 93;
        callbackCounter = i1 % 128;
        int i2 = i1 % 2;
        try {
            byte[] value = characteristic.getValue();
            // Every notification or indication hands the characteristic's current value bytes to
            // the outer object through access$4700; errors are logged and reported, not rethrown.
            TlsCompression.access$4700(this$0, value);
        } catch (Exception e) {
            byte[] bs = {};
            int i3 = 127 - KeyEvent.normalizeMetaState(0);
            Object[] os = new Object[1];
            decodeBytes(bs, i3, null, null, os);
            String s = ((String) os[0]).intern();
            TlsKeyExchange.log(new StringBuilder(s).append(e.toString()).toString(),
                    TlsCompression.class);
            TlsECDSASigner.reportError(e);
            return;
        }
        int i3 = callbackCounter + 79;
        callbackCounterMirror = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Packs the arguments into the array layout that handleConnectionStateChange expects;
        // dispatchConnectionStateChange does not read the two int keys or the status passed beside
        // the array.
        dispatchConnectionStateChange(new Object[]{this, gatt, Integer.valueOf(status), Integer.valueOf(newState)},
                110382232, -110382232, status);
    }

    // Builds the name of a reflectively called method from the key bytes.
    private static void decodeMethodName(byte b, int i, byte b1, Object[] os) {
        // The output has b * 2 + 1 bytes: the first is b1 * 2 + 99, and each later byte is the
        // previous one minus the next methodNameData byte, read from index 4 - i * 4 onward. With
        // b = 0 only the first byte is written and the loop stops at once.
        int i1 = b1 * 2 + 99;
        int i2 = b * 2;
        int i3 = 4 - i * 4;
        byte[] bs = methodNameData;
        byte[] bs1 = new byte[i2 + 1];
        l1: {
            int i4;
            int i5;
            int i6;
            if (bs == null) {
                i4 = i2;
                i5 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                bs1[i7] = (byte) i1;
                i6 = i7 + 1;
                if (i7 == i2) {
                    break l1;
                }
                i4 = bs[i3];
                i5 = i3;
                i3 = i1;
            }
            while (true) {
                i5++;
                int i7 = i6;
                i3 += -i4;
                bs1[i7] = (byte) i3;
                i6 = i7 + 1;
                if (i7 == i2) {
                    break;
                }
                i4 = bs[i5];
            }
        }
        // new String(bytes, 0) sets the high byte of each char to 0, so each char holds its byte's
        // unsigned value.
        os[0] = new String(bs1, 0);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown unchanged without being
     * declared; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
