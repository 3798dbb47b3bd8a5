/*
 * Receives Android Bluetooth GATT callbacks for one ProtocolVersion and turns them into changes on
 * that object: connection-state updates, service discovery, enabling notifications, bond handling
 * after a descriptor write, and queuing incoming characteristic values. Each callback builds its
 * message text with decodeBlock or decodeTable and passes it to ServerSRPParams.sendMessage. When
 * a step throws, the callback sends an error text and hands the exception to
 * SessionParametersBuilder.reportException instead of letting it reach the caller. The callbacks
 * coordinate with worker threads held by the enclosing object by interrupting its operation or
 * connect thread once an awaited event arrives. Two pairs of static counters are advanced modulo
 * 128 as the methods run, and the parity of a step picks between alternative branches.
 * Reflectively resolved helper methods are stored in ObjectExpirationResult.methodCache and are
 * looked up only when the cache has no entry for their key.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Final and package-private, so instances come only from this package, each bound to the
 * ProtocolVersion whose state the callbacks read and write.
 */
final class ProtocolVersion$5 extends BluetoothGattCallback {
    /**
     * Step counter paired with decodeSeed: decodeBlock and decodeTable add a constant to one of
     * the pair and store the sum modulo 128 in the other, e.g. a decodeSeed of 1 plus 33 leaves
     * decodeState at 34.
     */
    private static int decodeState;
    private static int decodeSeed = 1;
    /**
     * Same alternating scheme for the Bluetooth callbacks: each update reads callbackState or
     * callbackSeed, adds a positive constant and writes the sum modulo 128 to the other, so both
     * stay in 0..127 and the parity of the sum decides branches such as which bond state
     * handleDescriptorWrite compares against.
     */
    private static int callbackState;
    private static int callbackSeed = 1;
    /**
     * Raw entries for decodeTable; when non-null, its entries are passed through a reflective
     * per-char method, and the resulting copy, not this array, is indexed as a grid whose row
     * width comes from tableWidthKey.
     */
    private static char[] substitutionTable = {};
    /**
     * Not used directly as the width: decodeTable passes it through the same reflective per-char
     * method as the table entries and uses the returned char as the number of columns.
     */
    private static char tableWidthKey = '\udd38';
    /**
     * Round constants for decodeBlock: each mask is XORed with a 64-bit constant and truncated to
     * a char before being added into the mix of one half, and each key char is passed as the
     * fourth argument of the reflective round method.
     */
    private static char secondRoundMask = '\uab28';
    private static char secondRoundKey = '\ud3fa';
    private static char firstRoundMask = '\u38f1';
    private static char firstRoundKey = '\ue493';
    /**
     * Enclosing ProtocolVersion; every callback reads and changes its state through
     * ProtocolVersion's static accessors, so all effects of a callback land on this one instance.
     */
    final ProtocolVersion this$0;

    /**
     * Ignores key, salt and extra and forwards args unchanged to handleDescriptorWrite, whose
     * unpacking expects the callback, the gatt, the descriptor and a Number status in slots 0 to
     * 3; every normal path of that method returns null.
     */
    public static Object invokeBridge(Object[] args, int key, int salt, int extra) {
        return handleDescriptorWrite(args);
    }

    // Decodes character pairs with a 16-round block cipher whose round function is looked up reflectively.
    private static void decodeBlock(int length, char[] input, Object[] result) {
        // Processes input two chars at a time: in each of the 16 rounds the right half is
        // recomputed from the left, then the left from the new right, and the finished pair is
        // written at the same positions of output. Because input[index + 1] is read for every
        // pair, input.length must be even, and result[0] is built from the first length chars of
        // output.
        try {
            int parity = 2 % 2;
            // Its index is set to 0 here and otherwise changed only through the reflective call
            // that receives the cursor after each pair, so that call governs when the outer loop
            // ends.
            PairCursor cursor = new PairCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int step = decodeSeed + 33;
            decodeState = step % 128;
            int stepParity = step % 2;
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // Running sum mixed into both halves each round; it starts at 58224 and drops by
                // 40503 per round, e.g. 58224, then 17721, then -22782 in the third round, so it
                // goes negative and is never reduced into char range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    // Exit for failures: each catch stores the Throwable in failure and breaks out
                    // of this block, skipping the output writes for the current pair and going
                    // straight to the rethrow below.
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeState + 67;
                            decodeSeed = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java applies + before ^, so this is (left + sum) ^ ((left << 4) +
                            // maskedConstant), computed in int and never truncated before being
                            // passed on.
                            int leftMix = left + sum ^ (left << 4)
                                    + (char) (int) (firstRoundMask ^ 0x738fccf94e2a9b07L);
                            // A char widens to a non-negative int, so this unsigned shift simply
                            // drops the low five bits, e.g. 0x0123 >>> 5 is 0x0009.
                            int leftShift = left >>> 5;
                            char leftKey = firstRoundKey;
                            char newRight;
                            try {
                                // Argument order is right, mix, shift, key; the method is resolved
                                // with four int parameters, so each char is widened to int before
                                // boxing.
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) leftKey;
                                roundArgs[2] = leftShift;
                                roundArgs[1] = leftMix;
                                roundArgs[0] = (int) right;
                                // The round method is cached under 101297414; when absent, its
                                // class is resolved from three computed values, getMethod is
                                // called and the result is stored, so later rounds and pairs skip
                                // resolution.
                                Object roundMethod = ObjectExpirationResult.methodCache.get(101297414);
                                if (roundMethod == null) {
                                    // These sign-of-value expressions yield only -1, 0 or 1 and
                                    // shift the numeric arguments passed to resolveClass by that
                                    // much.
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    roundMethod = ((Class) ObjectExpirationResult.resolveClass((char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 14005),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 22, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, roundMethod);
                                }
                                // The result is unboxed as Character, so a method returning
                                // anything else raises ClassCastException inside this try and is
                                // handled by the catch below.
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The new right half is stored before the left update so that the
                            // second call works on the freshly computed value rather than the old
                            // one.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // Same formula as for the left half, now built from newRight and
                            // secondRoundMask with the same sum.
                            int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundMask ^ 0x738fccf94e2a9b07L);
                            int rightShift = newRight >>> 5;
                            char rightKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) rightKey;
                                roundArgs[2] = rightShift;
                                roundArgs[1] = rightMix;
                                roundArgs[0] = (int) currentLeft;
                                // Shares cache key 101297414 with the first half, so after the
                                // first lookup this branch normally finds the method cached; its
                                // fallback resolution computes the class arguments with different
                                // expressions.
                                Object roundMethod = ObjectExpirationResult.methodCache.get(101297414);
                                if (roundMethod == null) {
                                    roundMethod = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", "", 0, 0)
                                            + 14006), TextUtils.indexOf("", '0') + 24,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // Sum changes only after both halves are updated, so both calls within
                            // one round see the same value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round hits 16; the finished pair overwrites the matching
                        // slots of output and input is left untouched.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair
                            Object[] advanceArgs = {cursor, cursor};
                            // Advance method cached under -1914668629 and declared with two Object
                            // parameters; the same cursor is passed in both slots.
                            Object advanceMethod = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ObjectExpirationResult.resolveClass((char) (5870 - Color.blue(0)),
                                        20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        9738 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the inner loop normally; the outer while then re-tests
                            // cursor.index against input.length.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the invoked method in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original exception; otherwise the caught Throwable itself is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are used, so output may be longer than the returned
            // string.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // sneakyRethrow lets checked Throwables leave this method without a throws clause, and
            // callers see the original exception type.
            throw sneakyRethrow(thrown);
        }
    }

    // Decodes character pairs through a substitution table laid out in rows and columns.
    private static void decodeTable(char[] input, int length, byte shift, Object[] result) {
        // Works in three stages: transform the table and its width through a reflective per-char
        // method, map each input pair to an output pair by grid position, then XOR every output
        // char with 0x359a before building result[0].
        try {
            int parity = 2 % 2;
            // Holds the pair being processed (write and read are the two input chars at
            // cursor.length) and the row and column fields read by the grid branches below.
            TableCursor cursor = new TableCursor();
            char[] table = substitutionTable;
            Throwable failure;
            failed: {
                // A null table skips the per-entry transform and the raw reference stays in use;
                // for the empty array the field holds as declared, the loop runs zero times.
                if (table != null) {
                    int step = decodeSeed + 31;
                    decodeState = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            // Each entry is widened to int and passed to the method cached under
                            // -495376879, whose char result fills the new array; substitutionTable
                            // itself is never reassigned or written here.
                            Object[] entryArgs = {(int) entry};
                            Object entryMethod = ObjectExpirationResult.methodCache.get(-495376879);
                            if (entryMethod == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                entryMethod = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                                        Color.red(0) + 3091)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-495376879, entryMethod);
                            }
                            decodedEntry = (Character) ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = decodedEntry;
                        index++;
                        int loopStep = decodeSeed + 91;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    // From here on table refers to the transformed copy, which is what the grid
                    // indexing below reads.
                    table = decodedTable;
                }
                // The width key goes through the same method as the table entries, cached under
                // the same key -495376879.
                char widthKey = tableWidthKey;
                char width;
                try {
                    Object[] widthArgs = {(int) widthKey};
                    Object widthMethod = ObjectExpirationResult.methodCache.get(-495376879);
                    if (widthMethod == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        widthMethod = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                3090 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-495376879, widthMethod);
                    }
                    width = (Character) ((Method) widthMethod).invoke(null, widthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // With an odd length the last char has no partner: it is handled alone by
                // subtracting shift and left out of the pair loop, e.g. length 7 gives pairLength
                // 6 and output[6] = input[6] - shift.
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 skips the grid work entirely, leaving at most the single
                // trailing char before the XOR pass.
                if (pairLength > 1) {
                    cursor.length = 0;
                    while (cursor.length < pairLength) {
                        int pairStep = decodeState + 3;
                        decodeSeed = pairStep % 128;
                        int pairParity = pairStep % 2;
                        cursor.write = input[cursor.length];
                        cursor.read = input[cursor.length + 1];
                        // Two identical chars are not looked up in the grid; each is moved by
                        // shift instead, subtracted when the counter step is odd and added when it
                        // is even.
                        if (cursor.write == cursor.read) {
                            int sameStep = decodeState + 103;
                            decodeSeed = sameStep % 128;
                            if (sameStep % 2 == 0) {
                                output[cursor.length] = (char) (cursor.write + shift);
                                output[cursor.length << 1] = (char) (cursor.read + shift);
                            } else {
                                output[cursor.length] = (char) (cursor.write - shift);
                                output[cursor.length + 1] = (char) (cursor.read - shift);
                            }
                        } else {
                            int position;
                            try {
                                // The lookup receives the cursor in nine slots and the width in
                                // four, in the exact order of its thirteen declared parameter
                                // types, and returns an int position; the branches below then read
                                // firstRow, offset, firstColumn and secondColumn from the cursor,
                                // which this method never sets before reading.
                                Object[] lookupArgs = new Object[13];
                                lookupArgs[12] = cursor;
                                lookupArgs[11] = (int) width;
                                lookupArgs[10] = cursor;
                                lookupArgs[9] = cursor;
                                lookupArgs[8] = (int) width;
                                lookupArgs[7] = cursor;
                                lookupArgs[6] = cursor;
                                lookupArgs[5] = (int) width;
                                lookupArgs[4] = cursor;
                                lookupArgs[3] = cursor;
                                lookupArgs[2] = (int) width;
                                lookupArgs[1] = cursor;
                                lookupArgs[0] = cursor;
                                Object lookupMethod = ObjectExpirationResult.methodCache.get(1345500430);
                                if (lookupMethod == null) {
                                    char classKey = (char) (33426 - AndroidCharacter.getMirror('0'));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    lookupMethod = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                            11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            AndroidCharacter.getMirror('0') + 2267))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, lookupMethod);
                                }
                                position = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // A position equal to secondColumn selects the case where the first
                            // output char comes from an index computed by a second reflective
                            // method and the second from row offset, column secondColumn, e.g.
                            // width 5, offset 2, secondColumn 3 reads table[13].
                            if (position == cursor.secondColumn) {
                                int matchStep = decodeState + 65;
                                decodeSeed = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = cursor;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = cursor;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = cursor;
                                    indexArgs[4] = cursor;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = cursor;
                                    indexArgs[0] = cursor;
                                    Object indexMethod = ObjectExpirationResult.methodCache.get(127515228);
                                    if (indexMethod == null) {
                                        indexMethod = ((Class) ObjectExpirationResult.resolveClass((char) (9863 - View.resolveSize(0, 0)),
                                                23 - KeyEvent.normalizeMetaState(0),
                                                Gravity.getAbsoluteGravity(0, 0) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, indexMethod);
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = cursor.offset * width + cursor.secondColumn;
                                output[cursor.length] = table[firstIndex];
                                output[cursor.length + 1] = table[secondIndex];
                            } else if (cursor.firstRow == cursor.offset) {
                                int rowStep = decodeState + 117;
                                decodeSeed = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding width - 1 before % keeps the operand non-negative, so
                                // Java's remainder never gives a negative column; e.g. width 5
                                // turns column 0 into (0 + 5 - 1) % 5 = 4 and column 3 into 2.
                                cursor.firstColumn = (cursor.firstColumn
                                        + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn
                                        + width - 1) % width;
                                int firstIndex = cursor.firstRow * width
                                        + cursor.firstColumn;
                                int secondIndex = cursor.offset * width + cursor.secondColumn;
                                output[cursor.length] = table[firstIndex];
                                output[cursor.length + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cursor.firstRow * width
                                        + cursor.secondColumn;
                                int secondIndex = cursor.offset * width + cursor.firstColumn;
                                output[cursor.length] = table[firstIndex];
                                output[cursor.length + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; since pairLength is even, cursor.length lands
                        // exactly on it and the loop never reads the unpaired trailing char.
                        cursor.length += 2;
                    }
                }
                // The XOR pass covers every output char, including the trailing one handled before
                // the pair loop.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reached only through a break from a failed reflective call; unwraps the cause
            // exactly as decodeBlock does before sneakyRethrow passes it on.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Binds the callback to the ProtocolVersion it reports to; nothing in this class reassigns the
     * field afterwards.
     */
    ProtocolVersion$5(ProtocolVersion version) {
        this.this$0 = version;
    }

    /**
     * Body of onDescriptorWrite: send the status, then, while the enclosing object has inProgress
     * set, set timedOut for a non-zero status and interrupt its connect thread. Only status 5,
     * BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION, goes on to bond handling; any other status
     * returns null at that point.
     */
    private static Object handleDescriptorWrite(Object[] args) {
        // These casts run before any try block, so a wrongly typed slot throws ClassCastException
        // to the caller instead of being reported through SessionParametersBuilder.
        ProtocolVersion$5 callback = (ProtocolVersion$5) args[0];
        BluetoothGatt gatt = (BluetoothGatt) args[1];
        BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) args[2];
        int status = ((Number) args[3]).intValue();
        int parity = 2 % 2;
        Exception failure;
        failed: {
            afterInterrupt: {
                afterFlag: {
                    try {
                        int statusLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                        char[] statusChars = {};
                        Object[] statusResult = new Object[1];
                        decodeBlock(statusLength, statusChars, statusResult);
                        String statusPrefix = ((String) statusResult[0]).intern();
                        ServerSRPParams.sendMessage(new StringBuilder(statusPrefix).append(status).toString(), ProtocolVersion.class);
                        // With no operation in progress, both the timedOut update and the
                        // interrupt are skipped and control goes straight to the status 5 check.
                        if (!callback.this$0.inProgress) {
                            break afterInterrupt;
                        }
                        // Status 0, BluetoothGatt.GATT_SUCCESS, skips only the timedOut update;
                        // the connect thread is still interrupted.
                        if (status == 0) {
                            break afterFlag;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int flagStep = callbackState + 115;
                    callbackSeed = flagStep % 128;
                    int flagParity = flagStep % 2;
                    try {
                        // timedOut is set false when the counter step is even and true when it is
                        // odd.
                        if (flagParity == 0) {
                            callback.this$0.timedOut = false;
                        } else {
                            callback.this$0.timedOut = true;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    // markClosing runs before interrupt, so whatever it changes on the enclosing
                    // object is in place before the connect thread is interrupted.
                    if (ProtocolVersion.connectThreadOf(callback.this$0) != null) {
                        ProtocolVersion.markClosing(callback.this$0);
                        ProtocolVersion.connectThreadOf(callback.this$0).interrupt();
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                // For any status other than 5 the method ends here, after the optional interrupt.
                if (status != 5) {
                    return null;
                }
            } catch (Exception e) {
                failure = e;
                break failed;
            }
            int bondStep = callbackState + 119;
            callbackSeed = bondStep % 128;
            int bondParity = bondStep % 2;
            try {
                otherBondState: {
                    // Counter parity chooses the bond-state value the device is checked against,
                    // 19 on even steps and 10 on odd; a device in any other state leaves the
                    // labelled block and takes the fallback path.
                    if (bondParity == 0) {
                        char[] bondChars = {};
                        int bondLength = -16777179 % Color.rgb(1, 0, 1);
                        byte bondShift = (byte) (Color.alpha(1) + 56);
                        Object[] bondResult = new Object[1];
                        decodeTable(bondChars, bondLength, bondShift, bondResult);
                        ServerSRPParams.sendMessage(((String) bondResult[0]).intern(), ProtocolVersion.class);
                        if (gatt.getDevice().getBondState() != 19) {
                            break otherBondState;
                        }
                    } else {
                        char[] bondChars = {};
                        int bondLength = -16777179 - Color.rgb(0, 0, 0);
                        byte bondShift = (byte) (33 - Color.alpha(0));
                        Object[] bondResult = new Object[1];
                        decodeTable(bondChars, bondLength, bondShift, bondResult);
                        ServerSRPParams.sendMessage(((String) bondResult[0]).intern(), ProtocolVersion.class);
                        if (gatt.getDevice().getBondState() != 10) {
                            break otherBondState;
                        }
                    }
                    // Registration is guarded by receiverRegisteredOf, and
                    // updateReceiverRegistered is called right after registerReceiver, so the
                    // guard and the update bracket each registration.
                    if (!ProtocolVersion.receiverRegisteredOf(callback.this$0)) {
                        char[] actionChars = {};
                        int actionLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 50;
                        byte actionShift = (byte) (124 - View.getDefaultSize(0, 0));
                        Object[] actionResult = new Object[1];
                        decodeTable(actionChars, actionLength, actionShift, actionResult);
                        String action = ((String) actionResult[0]).intern();
                        // The filter's action text comes from decodeTable, and the Context used
                        // for registration is the object returned by ProtocolVersion.dispatch with
                        // these keys.
                        IntentFilter filter = new IntentFilter(action);
                        ((Context) ProtocolVersion.dispatch(new Object[]{callback.this$0}, -235563041,
                                235563046, (int) System.currentTimeMillis()))
                                .registerReceiver(ProtocolVersion.bondReceiverOf(callback.this$0), filter);
                        ProtocolVersion.updateReceiverRegistered(callback.this$0);
                    }
                    int addressLogLength = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] addressLogChars = {};
                    Object[] addressLogResult = new Object[1];
                    decodeBlock(addressLogLength, addressLogChars, addressLogResult);
                    ServerSRPParams.sendMessage(((String) addressLogResult[0]).intern(), ProtocolVersion.class);
                    Object[] gattArgs = new Object[1];
                    ProtocolVersion version = callback.this$0;
                    gattArgs[0] = version;
                    // The address passed to handleBondAndConnectOf is that of the device behind
                    // the gatt obtained through dispatch, not the gatt argument of this callback.
                    ProtocolVersion.handleBondAndConnectOf(version,
                            ((BluetoothGatt) ProtocolVersion.dispatch(gattArgs, 1411282854, -1411282851,
                            (int) System.currentTimeMillis())).getDevice().getAddress());
                    return null;
                }
                // Fallback for any other bond state: after its message it dispatches with the
                // enclosing object and its current address instead of registering a receiver.
                int otherLogLength = TextUtils.indexOf("", "", 0) + 66;
                char[] otherLogChars = {};
                Object[] otherLogResult = new Object[1];
                decodeBlock(otherLogLength, otherLogChars, otherLogResult);
                ServerSRPParams.sendMessage(((String) otherLogResult[0]).intern(), ProtocolVersion.class);
                Object[] deviceArgs = new Object[2];
                ProtocolVersion version = callback.this$0;
                deviceArgs[0] = version;
                deviceArgs[1] = ProtocolVersion.currentAddressOf(version);
                ProtocolVersion.dispatch(deviceArgs, -2101452606, 2101452612,
                        (int) System.currentTimeMillis());
                return null;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Shared error path for every try block above: the failure's toString is appended to a
        // decoded prefix, and the exception is reported rather than propagated.
        char[] errorChars = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int errorLength = 31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        byte errorShift = (byte) ((android.os.Process.myTid() >> 22) + 96);
        Object[] errorResult = new Object[1];
        decodeTable(errorChars, errorLength, errorShift, errorResult);
        String errorPrefix = ((String) errorResult[0]).intern();
        ServerSRPParams.sendMessage(new StringBuilder(errorPrefix).append(failure.toString()).toString(), ProtocolVersion.class);
        SessionParametersBuilder.reportException(failure);
        return null;
    }

    /**
     * Every transition produces a summary message; only newState 2 and 0,
     * BluetoothProfile.STATE_CONNECTED and STATE_DISCONNECTED, change anything, and a disconnect
     * ends by setting the connection state to 0 and closing the gatt unless an earlier step
     * throws.
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        int parity = 2 % 2;
        // Built once per call and reused between every field of the summary message below.
        char[] delimiterChars = {'\u35e8'};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int delimiterLength = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte delimiterShift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 45);
        Object[] delimiterResult = new Object[1];
        decodeTable(delimiterChars, delimiterLength, delimiterShift, delimiterResult);
        String delimiter = ((String) delimiterResult[0]).intern();
        Exception failure;
        failed: {
            resetState: {
                try {
                    int headerLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
                    char[] headerChars = {};
                    Object[] headerResult = new Object[1];
                    decodeBlock(headerLength, headerChars, headerResult);
                    String header = ((String) headerResult[0]).intern();
                    // The summary lists the device address, status, newState, the current thread,
                    // and the enclosing object's connection and pending states, in that order.
                    ServerSRPParams.sendMessage(new StringBuilder(header).append(gatt.getDevice().getAddress()).append(delimiter).append(status)
                            .append(delimiter).append(newState).append(delimiter).append(Thread.currentThread()).append(delimiter)
                            .append(ProtocolVersion.connectionStateOf(this$0)).append(delimiter)
                            .append(ProtocolVersion.pendingStateOf(this$0)).toString(), ProtocolVersion.class);
                    if (newState == 2) {
                        int addressLength = TextUtils.getOffsetBefore("", 0) + 22;
                        char[] addressChars = {};
                        Object[] addressResult = new Object[1];
                        decodeBlock(addressLength, addressChars, addressResult);
                        String addressPrefix = ((String) addressResult[0]).intern();
                        ServerSRPParams.sendMessage(new StringBuilder(addressPrefix).append(gatt.getDevice().getAddress()).toString(),
                                ProtocolVersion.class);
                        ((Integer) ProtocolVersion.dispatch(new Object[]{this$0, 2}, 705287689,
                                -705287682, 2)).intValue();
                        // An operation thread waiting while the connection state is 1 is
                        // interrupted; the method returns either way, so no disconnect cleanup
                        // runs for a connect event.
                        if (1 == ProtocolVersion.connectionStateOf(this$0) && ProtocolVersion.operationThreadOf(this$0) != null) {
                            int wakeLength = 41 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char[] wakeChars = {};
                            Object[] wakeResult = new Object[1];
                            decodeBlock(wakeLength, wakeChars, wakeResult);
                            ServerSRPParams.sendMessage(((String) wakeResult[0]).intern(), ProtocolVersion.class);
                            ProtocolVersion.operationThreadOf(this$0).interrupt();
                            return;
                        }
                        return;
                    }
                    // Intermediate states such as connecting or disconnecting return here with
                    // nothing changed beyond the summary message.
                    if (newState != 0) {
                        return;
                    }
                    char[] disconnectChars = {};
                    int disconnectLength = 30 - Color.red(0);
                    byte disconnectShift = (byte) (17 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] disconnectResult = new Object[1];
                    decodeTable(disconnectChars, disconnectLength, disconnectShift, disconnectResult);
                    ServerSRPParams.sendMessage(((String) disconnectResult[0]).intern(), ProtocolVersion.class);
                    ((Integer) ProtocolVersion.dispatch(new Object[]{this$0, 0}, 705287689,
                            -705287682, 0)).intValue();
                    // In connection state 1 the enclosing object is marked via markDiscoveringOf
                    // and any waiting operation thread is interrupted, before the state-2 check
                    // below.
                    if (1 == ProtocolVersion.connectionStateOf(this$0)) {
                        ProtocolVersion.markDiscoveringOf(this$0);
                        if (ProtocolVersion.operationThreadOf(this$0) != null) {
                            char[] wakeChars = {};
                            int wakeLength = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte wakeShift = (byte) (98 - TextUtils.indexOf("", '0', 0));
                            Object[] wakeResult = new Object[1];
                            decodeTable(wakeChars, wakeLength, wakeShift, wakeResult);
                            ServerSRPParams.sendMessage(((String) wakeResult[0]).intern(), ProtocolVersion.class);
                            ProtocolVersion.operationThreadOf(this$0).interrupt();
                        }
                    }
                    // Connection state 2 also interrupts the operation thread before the reset;
                    // any other state goes straight to it.
                    if (2 != ProtocolVersion.connectionStateOf(this$0)) {
                        break resetState;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                int stateStep = callbackSeed + 45;
                callbackState = stateStep % 128;
                int stateParity = stateStep % 2;
                try {
                    if (ProtocolVersion.operationThreadOf(this$0) != null) {
                        char[] wakeChars = {};
                        int wakeLength = 41 - TextUtils.lastIndexOf("", '0');
                        byte wakeShift = (byte) ((android.os.Process.myTid() >> 22) + 60);
                        Object[] wakeResult = new Object[1];
                        decodeTable(wakeChars, wakeLength, wakeShift, wakeResult);
                        ServerSRPParams.sendMessage(((String) wakeResult[0]).intern(), ProtocolVersion.class);
                        ProtocolVersion.operationThreadOf(this$0).interrupt();
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                // The state is cleared before closeGatt, so the state-1, state-2 and other
                // disconnect paths all finish with the state at 0 and the gatt closed.
                ProtocolVersion.setConnectionStateOf(this$0, 0);
                this$0.closeGatt();
            } catch (Exception e) {
                failure = e;
                break failed;
            }
            int endStep = callbackSeed + 51;
            callbackState = endStep % 128;
            int endParity = endStep % 2;
            return;
        }
        // Any exception from the steps above lands here; if it happened before closeGatt, the
        // reset is left undone and only the error is sent and reported.
        char[] errorChars = {};
        int errorLength = TextUtils.getOffsetAfter("", 0) + 36;
        byte errorShift = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] errorResult = new Object[1];
        decodeTable(errorChars, errorLength, errorShift, errorResult);
        String errorPrefix = ((String) errorResult[0]).intern();
        ServerSRPParams.sendMessage(new StringBuilder(errorPrefix).append(failure.toString()).toString(), ProtocolVersion.class);
        SessionParametersBuilder.reportException(failure);
    }

    /**
     * Scans every characteristic of every service, comparing each UUID string with two UUIDs from
     * ProtocolVersion. A match with getServiceUuid is handed to one dispatch and notifications are
     * enabled on the characteristic the enclosing object then holds; a match with
     * getCharacteristicUuid is handed to another dispatch. Returns true only if the last
     * notification request succeeded and at least one match of the second kind was seen.
     */
    private boolean enableCharacteristicNotifications(List<BluetoothGattService> services) {
        int parity = 2 % 2;
        boolean ready = false;
        boolean notificationsEnabled = false;
        boolean writeCharacteristicFound = false;
        // An empty service list leaves both flags false, so the method returns false after sending
        // its message.
        for (BluetoothGattService service : services) {
            Iterator<BluetoothGattCharacteristic> iterator = service.getCharacteristics().iterator();
            while (iterator.hasNext()) {
                int step = callbackState + 107;
                callbackSeed = step % 128;
                BluetoothGattCharacteristic characteristic;
                UUID uuid;
                notNotifyCharacteristic: {
                    if (step % 2 == 0) {
                        characteristic = iterator.next();
                        uuid = characteristic.getUuid();
                        boolean equals = ProtocolVersion.getServiceUuid().toString().equals(uuid.toString());
                        int trap = 77 / 0;
                        if (!equals) {
                            break notNotifyCharacteristic;
                        }
                    } else {
                        characteristic = iterator.next();
                        uuid = characteristic.getUuid();
                        if (!ProtocolVersion.getServiceUuid().toString().equals(uuid.toString())) {
                            break notNotifyCharacteristic;
                        }
                    }
                    // The characteristic is given to dispatch, but the following lines use
                    // ProtocolVersion.characteristicOf, so notifications are enabled on whatever
                    // characteristic the enclosing object holds after this call.
                    BluetoothGattCharacteristic notifyCharacteristic = (BluetoothGattCharacteristic) ProtocolVersion.dispatch(new Object[]{this$0,
                            characteristic}, 117982043, -117982034, (int) System.currentTimeMillis());
                    ProtocolVersion.characteristicOf(this$0).getValue();
                    // setCharacteristicNotification changes only the local Android registration
                    // and returns whether that succeeded; each match overwrites the previous
                    // match's result.
                    notificationsEnabled = ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{this$0}, 1411282854,
                            -1411282851, (int) System.currentTimeMillis()))
                            .setCharacteristicNotification(ProtocolVersion.characteristicOf(this$0), true);
                    ProtocolVersion.characteristicOf(this$0).getValue();
                    // continue keeps a characteristic that matched the first UUID from also being
                    // tested against the second.
                    continue;
                }
                if (!ProtocolVersion.getCharacteristicUuid().toString().equals(uuid.toString())) {
                    continue;
                }
                // The flag is set whatever dispatch returns, so finding the UUID is enough.
                BluetoothGattCharacteristic writeCharacteristic = (BluetoothGattCharacteristic) ProtocolVersion.dispatch(new Object[]{this$0,
                        characteristic}, 1025346714, -1025346706, (int) System.currentTimeMillis());
                writeCharacteristicFound = true;
            }
        }
        char[] resultChars = {};
        int resultLength = Color.green(0) + 28;
        float complexToFloat = TypedValue.complexToFloat(0);
        byte resultShift = (byte) (119 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        Object[] resultHolder = new Object[1];
        decodeTable(resultChars, resultLength, resultShift, resultHolder);
        String resultPrefix = ((String) resultHolder[0]).intern();
        // The message carries notificationsEnabled and writeCharacteristicFound separated by the
        // decoded delimiter, on success and failure alike.
        StringBuilder builder = new StringBuilder(resultPrefix).append(notificationsEnabled);
        char[] delimiterChars = {'\u35e8'};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int delimiterLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        byte delimiterShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 47);
        Object[] delimiterResult = new Object[1];
        decodeTable(delimiterChars, delimiterLength, delimiterShift, delimiterResult);
        ServerSRPParams.sendMessage(builder.append(((String) delimiterResult[0]).intern()).append(writeCharacteristicFound).toString(), ProtocolVersion.class);
        // Both conditions are required; the counter updates inside this block do not influence the
        // returned value.
        if (notificationsEnabled && writeCharacteristicFound) {
            int readyStep = callbackState + 103;
            int readySeed = callbackSeed = readyStep % 128;
            int readyParity = readyStep % 2;
            int nextStep = readySeed + 59;
            callbackState = nextStep % 128;
            int nextParity = nextStep % 2;
            ready = true;
        }
        int endStep = callbackState + 1;
        callbackSeed = endStep % 128;
        int endParity = endStep % 2;
        return ready;
    }

    /**
     * Ignores gatt, characteristic and status and starts a new thread running a CollectionSizeTask
     * built with this callback, so its work happens off the thread that delivered the callback.
     */
    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        int parity = 2 % 2;
        try {
            CollectionSizeTask task = new CollectionSizeTask(this);
            new Thread(task).start();
        } catch (Exception e) {
            char[] errorChars = {};
            int errorLength = TextUtils.getTrimmedLength("") + 35;
            byte errorShift = (byte) (103 - Color.green(0));
            Object[] errorResult = new Object[1];
            decodeTable(errorChars, errorLength, errorShift, errorResult);
            String errorPrefix = ((String) errorResult[0]).intern();
            ServerSRPParams.sendMessage(new StringBuilder(errorPrefix).append(e.toString()).toString(), ProtocolVersion.class);
            SessionParametersBuilder.reportException(e);
            return;
        }
        int endStep = callbackState + 49;
        callbackSeed = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 40 / 0;
        }
    }

    /**
     * On status 0 it tries to set up the characteristics; when discovery or that setup fails, it
     * marks the enclosing object via markDiscoveringOf. Each path that does not throw ends in the
     * same check that interrupts a waiting operation thread.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        int parity = 2 % 2;
        int step = callbackSeed + 7;
        callbackState = step % 128;
        Exception failure;
        failed: {
            checkPending: {
                discoveryFailed: {
                    if (step % 2 != 0) {
                        int trap = 95 / 0;
                        try {
                            if (status != 0) {
                                break discoveryFailed;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        try {
                            if (status != 0) {
                                break discoveryFailed;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        int foundLength = 95 - AndroidCharacter.getMirror('0');
                        char[] foundChars = {};
                        Object[] foundResult = new Object[1];
                        decodeBlock(foundLength, foundChars, foundResult);
                        ServerSRPParams.sendMessage(((String) foundResult[0]).intern(), ProtocolVersion.class);
                        // A true result skips markDiscoveringOf, so a successful setup leaves the
                        // enclosing object unmarked.
                        if (enableCharacteristicNotifications(gatt.getServices())) {
                            break checkPending;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int notReadyStep = callbackSeed + 95;
                    callbackState = notReadyStep % 128;
                    int notReadyParity = notReadyStep % 2;
                    try {
                        ProtocolVersion version;
                        // The two branches differ only in the message they send; both then mark
                        // the object and jump to the interrupt check.
                        if (notReadyParity != 0) {
                            char[] notReadyChars = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int notReadyLength = 68 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte notReadyShift = (byte) (125 >>> ViewConfiguration.getWindowTouchSlop() % 116);
                            Object[] notReadyResult = new Object[1];
                            decodeTable(notReadyChars, notReadyLength, notReadyShift, notReadyResult);
                            ServerSRPParams.sendMessage(((String) notReadyResult[0]).intern(), ProtocolVersion.class);
                            version = this$0;
                        } else {
                            char[] notReadyChars = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int notReadyLength = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte notReadyShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 101);
                            Object[] notReadyResult = new Object[1];
                            decodeTable(notReadyChars, notReadyLength, notReadyShift, notReadyResult);
                            ServerSRPParams.sendMessage(((String) notReadyResult[0]).intern(), ProtocolVersion.class);
                            version = this$0;
                        }
                        ProtocolVersion.markDiscoveringOf(version);
                        break checkPending;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int statusLength = 32 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] statusChars = {};
                    Object[] statusResult = new Object[1];
                    decodeBlock(statusLength, statusChars, statusResult);
                    String statusPrefix = ((String) statusResult[0]).intern();
                    ServerSRPParams.sendMessage(new StringBuilder(statusPrefix).append(status).toString(), ProtocolVersion.class);
                    // Non-zero discovery status: the status is appended to the message, then the
                    // same mark is applied as for a failed setup.
                    ProtocolVersion.markDiscoveringOf(this$0);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                int failedStep = callbackSeed + 25;
                callbackState = failedStep % 128;
                int failedParity = failedStep % 2;
            }
            try {
                // Interrupts an operation thread waiting in connection state 1 whichever path led
                // here, and appends the discovery status to the message.
                if (1 == ProtocolVersion.connectionStateOf(this$0) && ProtocolVersion.operationThreadOf(this$0) != null) {
                    char[] pendingChars = {};
                    int pendingLength = Gravity.getAbsoluteGravity(0, 0) + 52;
                    byte pendingShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 90);
                    Object[] pendingResult = new Object[1];
                    decodeTable(pendingChars, pendingLength, pendingShift, pendingResult);
                    String pendingPrefix = ((String) pendingResult[0]).intern();
                    ServerSRPParams.sendMessage(new StringBuilder(pendingPrefix).append(status).toString(), ProtocolVersion.class);
                    ProtocolVersion.operationThreadOf(this$0).interrupt();
                    return;
                }
                return;
            } catch (Exception e) {
                failure = e;
            }
        }
        char[] errorChars = {};
        int errorLength = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        byte errorShift = (byte) (39 - TextUtils.indexOf("", "", 0, 0));
        Object[] errorResult = new Object[1];
        decodeTable(errorChars, errorLength, errorShift, errorResult);
        String errorPrefix = ((String) errorResult[0]).intern();
        ServerSRPParams.sendMessage(new StringBuilder(errorPrefix).append(failure.toString()).toString(), ProtocolVersion.class);
        SessionParametersBuilder.reportException(failure);
    }

    /**
     * Reads the characteristic's value at the time of the change and hands that byte array to
     * enqueueAndSignalOf on the enclosing object; errors there are sent and reported rather than
     * thrown back to the caller.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        int parity = 2 % 2;
        int step = callbackSeed + 15;
        callbackState = step % 128;
        int stepParity = step % 2;
        try {
            byte[] value = characteristic.getValue();
            ProtocolVersion.enqueueAndSignalOf(this$0, value);
        } catch (Exception e) {
            int errorLength = TextUtils.getOffsetAfter("", 0) + 37;
            char[] errorChars = {};
            Object[] errorResult = new Object[1];
            decodeBlock(errorLength, errorChars, errorResult);
            String errorPrefix = ((String) errorResult[0]).intern();
            ServerSRPParams.sendMessage(new StringBuilder(errorPrefix).append(e.toString()).toString(), ProtocolVersion.class);
            SessionParametersBuilder.reportException(e);
            return;
        }
        int endStep = callbackSeed + 23;
        callbackState = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 55 / 0;
        }
    }

    /**
     * Packs the callback arguments into an array for invokeBridge, boxing status; the three int
     * arguments after the array are not read by invokeBridge.
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        invokeBridge(new Object[]{this, gatt, descriptor, Integer.valueOf(status)}, 661772113, -661772113, status);
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so the original Throwable is thrown
     * unchanged, and the RuntimeException return type lets callers write throw sneakyRethrow(...)
     * to end their control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
