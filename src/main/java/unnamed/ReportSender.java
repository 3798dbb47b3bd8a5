/*
 * Sends a report through a sender object that is fetched by reflection, in four public variants.
 * Three of them first delete any file at the given path and, if that delete fails, report an
 * exception naming the path through S3ObjectResponseHandler. The fourth joins its string arguments
 * into one field string instead. Text and reflective member names are rebuilt at run time by three
 * private decoders, one per storage form: chars, int pairs and byte deltas. Each reflective Method
 * is resolved once and kept in ObjectExpirationResult.methodCache under an int key that several
 * methods share. Any failure is unwrapped to its cause and rethrown unchecked through rethrow$.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

/**
 * All members are static and the class keeps no instance state, so callers use the public send
 * methods directly.
 */
public class ReportSender {
    /**
     * decodeCounter and decodeState are shared counters, each stepped modulo 128 by the decoders,
     * which write one from the other.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Set in initStatics. decodeChars XORs every reflective result with xorKey ^
     * 0x4ec2c6d684fe873cL, so changing either value changes every string that decodeChars
     * produces.
     */
    private static long xorKey;
    /**
     * Key source for decodeInts. It is mapped through a reflective int-to-int call on every decode
     * and never modified in place. decodeInts reads indexes 0 to 17, so it needs at least 18
     * entries.
     */
    private static int[] sourceKeys;
    /**
     * Delta table read by decodeBytes. It is final and non-null, so decodeBytes always takes its
     * non-null branch.
     */
    private static final byte[] encodedBytes = {};
    /**
     * 159 is odd, so selectorSeed & 1 is 1. That value is the first two arguments of the
     * decodeBytes calls that select the second stored name.
     */
    private static final int selectorSeed;
    /**
     * branchCounter and branchState are counters shared by the public methods, stepped modulo 128
     * in turn.
     */
    private static int branchCounter;
    private static int branchState;

    static {
        selectorSeed = 159;
        branchCounter = 0;
        branchState = 1;
        // Must run before any decoder call, because decodeChars reads xorKey and decodeInts reads
        // sourceKeys. Both would still hold their defaults (0 and null) if this line came later.
        initStatics();
        android.os.Process.myPid();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.blue(0);
        ViewConfiguration.getJumpTapTimeout();
        int counter = branchCounter + 85;
        branchState = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Writes the decoded string to out[0], a one-slot holder because the method returns void. The
     * first pass sends each input char, along with guard, to a cached reflective call that returns
     * a long, and masks that long with xorKey. The second pass narrows each long to a char. seed
     * goes into guard.flag, where the reflective calls can read it, since they receive guard as an
     * argument.
     */
    private static void decodeChars(int seed, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // One state object carries both the loop index (write) and the seed. It is passed as
            // both object arguments so every helper call sees and updates the same index.
            CloseGuard1 guard = new CloseGuard1();
            guard.flag = seed;
            int length = input.length;
            long[] values = new long[length];
            guard.write = 0;
            // Nothing in this method increments guard.write. Progress through input depends on the
            // second reflective call in the loop body changing it, and the loop ends only when
            // write reaches input.length.
            while (guard.write < input.length) {
                // The slot is captured before any call runs. If a helper moves guard.write, the
                // result still lands at the position of the char that produced it.
                int index = guard.write;
                char current = input[guard.write];
                Throwable error;
                decode: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = guard;
                        args[1] = guard;
                        args[0] = (int) current;
                        // Cache-first lookup. On a miss the class is loaded and its method found,
                        // then stored under the same key, so later calls from any method here skip
                        // the load.
                        Object method = ObjectExpirationResult.methodCache.get(-449424749);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 5123);
                            int classLength = 26 - (android.os.Process.myPid() >> 22);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The three loadClass arguments are computed from platform queries,
                            // and the last one subtracts a signum of -1, 0 or 1. The method name
                            // is the empty string, with parameters int, Object and Object.
                            method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                    1831 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-449424749, method);
                        }
                        // invoke with a null receiver, so the target must be static. The result is
                        // unboxed as a Long, and any other return type raises ClassCastException,
                        // which the catch below handles.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    // Both masks are folded into one value before the XOR, so the result equals
                    // value ^ xorKey ^ 0x4ec2c6d684fe873cL in any grouping.
                    values[index] = value ^ (ReportSender.xorKey ^ 0x4ec2c6d684fe873cL);
                    try {
                        // Second helper call per char. It receives only guard and is what can move
                        // guard.write on to the next char.
                        Object[] args = {guard, guard};
                        Object method = ObjectExpirationResult.methodCache.get(-467905363);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), 8 - TextUtils.getOffsetBefore("", 0),
                                    10799 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    int counter = decodeCounter + 7;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    // continue skips the error handling below. Only a break decode from a failed
                    // call reaches it.
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing getCause() gives the caller the target's
                // own exception, and a throwable with no cause is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass restarts guard.write at 0 and again relies on the reflective call to
            // step it forward.
            char[] chars = new char[length];
            guard.write = 0;
            while (guard.write < input.length) {
                // The cast keeps only the low 16 bits of the long. For example, 0x12345678L
                // becomes the char 0x5678.
                chars[guard.write] = (char) (int) values[guard.write];
                try {
                    Object[] args = {guard, guard};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                8
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                10799 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Same unwrapping as in the first pass: the target's cause if present,
                    // otherwise the caught throwable.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            String result = new String(chars);
            int counter = decodeCounter + 7;
            decodeState = counter % 128;
            if (counter % 2 == 0) {
                int trap = 98 / 0;
                out[0] = result;
                return;
            }
            // The caller reads out[0] right after the call and casts it to String.
            out[0] = result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves this method unchanged, without a throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * str2 is used as a file path and str as a plain string argument. If a file exists at str2 it
     * is deleted first, and a failed delete is reported without stopping the send. A sender is
     * then fetched from a static getter, a decoded text is passed through a static converter, and
     * a send method is called on the sender with the flag false.
     */
    public static void sendReport(Context context, String str, String str2, MetricsConfiguration metricsConfiguration) {
        try {
            int zero = 2 % 2;
            File file = new File(str2);
            // The double negation equals file.exists(). The delete branch runs only when something
            // already exists at str2.
            if (!!file.exists()) {
                int counter = branchCounter + 95;
                branchState = counter % 128;
                int parity = counter % 2;
                // A failed delete only triggers a report. Execution then falls through to the send
                // either way.
                if (!file.delete()) {
                    // The handler comes from a static dispatch call with fixed int arguments and
                    // the current time truncated to int, and it is cast directly. A different
                    // return type would throw ClassCastException here.
                    S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis());
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The signum of complexToFloat(0) is added to 35 to form the length argument.
                    // decodeInts cuts its output to exactly that many chars.
                    int messageLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35;
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeInts(messageLength, encoded, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    // The message is the decoded prefix followed by the absolute path of the file
                    // that could not be removed.
                    String message = new StringBuilder(prefix).append(file.getAbsolutePath()).toString();
                    int counter2 = branchCounter + 91;
                    branchState = counter2 % 128;
                    int parity2 = counter2 % 2;
                    Exception exception;
                    try {
                        Object[] args = {message};
                        // The exception is built through its String constructor by reflection. A
                        // failure there is unwrapped to its cause and rethrown before any report
                        // is made.
                        exception = (Exception) Exception.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    handler.report(exception);
                }
            }
            Throwable error;
            // Each failing step below stores its throwable and breaks out of this block. The only
            // normal exit is the return after the send, so reaching the code after the block
            // always means a rethrow.
            failed: {
                Object sender;
                try {
                    Object getter = ObjectExpirationResult.methodCache.get(-680342133);
                    if (getter == null) {
                        // This resolves the static no-argument getter that supplies the sender
                        // instance. Its name comes from decodeBytes(0, 0, 1), and its cache key is
                        // also used by the other three public methods.
                        Class type = (Class) ObjectExpirationResult.loadClass((char) (8210 - View.combineMeasuredStates(0, 0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 15, 3437 - ImageFormat.getBitsPerPixel(0));
                        byte nameIndex = (byte) 0;
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset + 1), name);
                        // Reflection treats a null parameter-type array as empty, and the later
                        // invoke(null, null) likewise passes no arguments.
                        getter = type.getMethod((String) name[0], null);
                        ObjectExpirationResult.methodCache.put(-680342133, getter);
                    }
                    sender = ((Method) getter).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int textKey = TextUtils.indexOf("", '0', 0) + 36524;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeChars(textKey, encoded, decoded);
                String text = ((String) decoded[0]).intern();
                try {
                    Object[] args = {text};
                    // The converter is a static method taking one String. Its result becomes the
                    // third send argument.
                    Object converter = ObjectExpirationResult.methodCache.get(1823026664);
                    if (converter == null) {
                        Class type = (Class) ObjectExpirationResult.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                MotionEvent.axisFromString("") + 15, TextUtils.indexOf("", "") + 10582);
                        byte nameIndex = (byte) (selectorSeed & 1);
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                        converter = type.getMethod((String) name[0], String.class);
                        ObjectExpirationResult.methodCache.put(1823026664, converter);
                    }
                    Object converted = ((Method) converter).invoke(null, args);
                    // The slots follow the send signature (Context, String, String, String,
                    // boolean, MetricsConfiguration): context, the path str2, the converted text,
                    // str, false, metricsConfiguration. The converted value must be a String, or
                    // invoke throws IllegalArgumentException.
                    Object[] sendArgs = new Object[6];
                    sendArgs[5] = metricsConfiguration;
                    sendArgs[4] = false;
                    sendArgs[3] = str;
                    sendArgs[2] = converted;
                    sendArgs[1] = str2;
                    sendArgs[0] = context;
                    // This cache key is shared with sendReportLogged and sendReportSilently.
                    // Whichever runs first resolves the six-parameter send method for all three.
                    Object send = ObjectExpirationResult.methodCache.get(1231620989);
                    if (send == null) {
                        char classKey = (char) (8209 - TextUtils.lastIndexOf("", '0'));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ObjectExpirationResult.loadClass(classKey,
                                16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 3438);
                        byte nameIndex = (byte) 0;
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset + 1), name);
                        send = type.getMethod((String) name[0], Context.class, String.class, String.class, String.class,
                                boolean.class, MetricsConfiguration.class);
                        ObjectExpirationResult.methodCache.put(1231620989, send);
                    }
                    ((Method) send).invoke(sender, sendArgs);
                    // The only normal exit. Any exception from the converter or the send lands in
                    // the catch and is rethrown after the block.
                    return;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // This is reached only through a break or the final catch, and it unwraps and rethrows
            // just as decodeChars does.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string packed as int pairs with a 16-round block cipher.
    private static void decodeInts(int length, int[] input, Object[] out) {
        // output holds two chars per input int and is cut to length chars at the end. length must
        // not exceed 2 * input.length, or the String constructor throws.
        try {
            int zero = 2 % 2;
            BlockState cipher = new BlockState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            // The keys are read from sourceKeys, and each is passed through a static reflective
            // int-to-int call into a new array, leaving sourceKeys itself untouched.
            int[] keys = ReportSender.sourceKeys;
            Throwable error;
            failed: {
                if (keys != null) {
                    int counter = decodeCounter + 31;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), 7 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        AndroidCharacter.getMirror('0') + 9184)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            // A throwable from the mapping call ends key setup at once, and it is
                            // rethrown after the outer block.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                // roundKeys is sized from the first mapped array. It is then filled from a second
                // mapping of the same sourceKeys through the same cached call.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceCopy = ReportSender.sourceKeys;
                if (sourceCopy != null) {
                    int sourceCount = sourceCopy.length;
                    int[] mapped = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceCopy[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 7 - TextUtils.indexOf("", "", 0), ImageFormat.getBitsPerPixel(0) + 9233))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[k] = value;
                    }
                    sourceCopy = mapped;
                }
                // This copies keyCount entries. If the second mapping produced fewer, arraycopy
                // throws IndexOutOfBoundsException.
                System.arraycopy(sourceCopy, 0, roundKeys, 0, keyCount);
                // cipher.write indexes input ints. It is advanced only by the reflective call at
                // the end of each block, and the loop stops once it reaches input.length.
                cipher.write = 0;
                blocks: while (true) {
                    if (cipher.write >= input.length) {
                        // With no blocks left, the result is the first length chars of output, and
                        // any unused tail is dropped.
                        out[0] = new String(output, 0, length);
                        return;
                    }
                    // Each int is split into a high and a low 16-bit char and then rejoined. For
                    // example, input 0x00410042 gives block[0] 0x0041, block[1] 0x0042, and read
                    // 0x00410042. The arithmetic shift is harmless because the char cast keeps
                    // only 16 bits.
                    block[0] = (char) (input[cipher.write] >> 16);
                    block[1] = (char) input[cipher.write];
                    // Each block reads input[write] and input[write + 1], so it consumes two ints.
                    // An odd-length input would read past the end on its last block.
                    block[2] = (char) (input[cipher.write + 1] >> 16);
                    block[3] = (char) input[cipher.write + 1];
                    cipher.read = (block[0] << 16) + block[1];
                    cipher.state = (block[2] << 16) + block[3];
                    // The rounds use the keys in reverse order. The reverse at the end of the
                    // block restores the order, so every block starts from the same arrangement.
                    BlockState.reverseArray(roundKeys);
                    int round = 0;
                    while (round < 16) {
                        int roundCounter = decodeState + 49;
                        decodeCounter = roundCounter % 128;
                        if (roundCounter % 2 != 0) {
                            cipher.read ^= roundKeys[round];
                            int mixed = BlockState.feistelFunction(cipher.read);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
                                            2929 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            cipher.read = cipher.state;
                            cipher.state = value;
                            round += 57;
                            continue;
                        }
                        // Each round XORs the read half with its round key and mixes it through
                        // BlockState.feistelFunction. A reflective call then combines the mixed
                        // value with cipher state and returns the new half. The halves then
                        // rotate: read takes the old state, and state takes the returned value.
                        cipher.read ^= roundKeys[round];
                        int mixed = BlockState.feistelFunction(cipher.read);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            args[0] = cipher;
                            Object method = ObjectExpirationResult.methodCache.get(1403820636);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int classLength = Gravity.getAbsoluteGravity(0, 0) + 19;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2928))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(1403820636, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break blocks;
                        }
                        cipher.read = cipher.state;
                        cipher.state = value;
                        // Sixteen rounds use roundKeys[0] to roundKeys[15].
                        round++;
                    }
                    // The last rotation is undone by a swap, then the halves are XORed with
                    // roundKeys[16] and roundKeys[17]. This is why at least 18 round keys are
                    // needed.
                    int left = cipher.read;
                    cipher.read = cipher.state;
                    cipher.state = left;
                    cipher.state ^= roundKeys[16];
                    cipher.read ^= roundKeys[17];
                    int readHalf = cipher.read;
                    int stateHalf = cipher.state;
                    // An unsigned shift splits each half back into two chars. For example, read
                    // 0x00410042 gives 0x0041 and 0x0042.
                    block[0] = (char) (cipher.read >>> 16);
                    block[1] = (char) cipher.read;
                    block[2] = (char) (cipher.state >>> 16);
                    block[3] = (char) cipher.state;
                    // This second reverse returns roundKeys to its order before the block, keeping
                    // the reverse at the top of the next block correct.
                    BlockState.reverseArray(roundKeys);
                    // Block chars go to output[write * 2] through output[write * 2 + 3]. If write
                    // steps by two, the block at write 2 fills positions 4 to 7, right after the
                    // first.
                    output[cipher.write * 2] = block[0];
                    output[cipher.write * 2 + 1] = block[1];
                    output[cipher.write * 2 + 2] = block[2];
                    output[cipher.write * 2 + 3] = block[3];
                    try {
                        // This helper call receives only cipher and is what moves cipher.write on
                        // to the next pair of ints.
                        Object[] args = {cipher, cipher};
                        Object method = ObjectExpirationResult.methodCache.get(-763307341);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int classLength = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                    8940 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-763307341, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int blockCounter = decodeCounter + 5;
                    decodeState = blockCounter % 128;
                    if (blockCounter % 2 == 0) {
                        int filler = 4 % 4;
                    }
                }
            }
            // This is reached only on a failed reflective call, through a break. It rethrows the
            // target's own exception when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as sendReport, except that a failed delete also triggers a call to a static
     * write(String, Class) method with decoded text and ReportSender.class. The text sent here
     * skips the converter and goes in as decoded, with the flag set to true.
     */
    public static void sendReportLogged(Context context, String str, String str2, MetricsConfiguration metricsConfiguration) {
        try {
            int zero = 2 % 2;
            File file = new File(str2);
            Throwable error;
            failed: {
                // This delete branch sits inside the failed block, so a failing write call aborts
                // before the sender is fetched.
                if (file.exists()) {
                    int counter = branchState + 99;
                    branchCounter = counter % 128;
                    int parity = counter % 2;
                    if (!file.delete()) {
                        S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis());
                        // decodeChars supplies the message prefix here, unlike sendReport, which
                        // uses decodeInts for it.
                        int messageKey = TextUtils.lastIndexOf("", '0', 0) + 55998;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeChars(messageKey, encoded, decoded);
                        String prefix = ((String) decoded[0]).intern();
                        String message = new StringBuilder(prefix).append(file.getAbsolutePath()).toString();
                        int counter2 = branchCounter + 123;
                        branchState = counter2 % 128;
                        int parity2 = counter2 % 2;
                        Exception exception;
                        try {
                            Object[] args = {message};
                            exception = (Exception) Exception.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The report comes first, so even when the write call below fails, the
                        // delete failure has already been reported.
                        handler.report(exception);
                        // normalizeMetaState(0) is added to 31 to form the length that decodeInts
                        // trims its output to.
                        int logLength = KeyEvent.normalizeMetaState(0) + 31;
                        int[] encodedLog = {};
                        Object[] decodedLog = new Object[1];
                        decodeInts(logLength, encodedLog, decodedLog);
                        String logText = ((String) decodedLog[0]).intern();
                        try {
                            Object[] args = {logText, ReportSender.class};
                            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                            if (method == null) {
                                // Unlike the other lookups, the method name is the plain literal
                                // write. The class still comes from loadClass, and the result is
                                // cached under its own key.
                                method = ((Class) ObjectExpirationResult.loadClass((char) (28771 - View.combineMeasuredStates(0, 0)),
                                        30 - TextUtils.indexOf("", '0'),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.methodCache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                }
                Object sender;
                try {
                    Object getter = ObjectExpirationResult.methodCache.get(-680342133);
                    if (getter == null) {
                        // A different computation fills the same getter cache key as the other
                        // methods, so a getter already resolved elsewhere is reused and this
                        // branch is skipped.
                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8211);
                        int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3438);
                        byte nameIndex = (byte) 0;
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset + 1), name);
                        getter = type.getMethod((String) name[0], null);
                        ObjectExpirationResult.methodCache.put(-680342133, getter);
                    }
                    sender = ((Method) getter).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // axisFromString("") is added to 18 to form the decodeInts length argument for the
                // sent text.
                int textLength = MotionEvent.axisFromString("") + 18;
                int[] encoded = {};
                Object[] decoded = new Object[1];
                decodeInts(textLength, encoded, decoded);
                String text = ((String) decoded[0]).intern();
                try {
                    // The slots are context, path str2, decoded text, str, true,
                    // metricsConfiguration. The text is passed as a String with no converter step.
                    Object[] sendArgs = new Object[6];
                    sendArgs[5] = metricsConfiguration;
                    sendArgs[4] = true;
                    sendArgs[3] = str;
                    sendArgs[2] = text;
                    sendArgs[1] = str2;
                    sendArgs[0] = context;
                    Object send = ObjectExpirationResult.methodCache.get(1231620989);
                    if (send == null) {
                        Class type = (Class) ObjectExpirationResult.loadClass((char) (8210 - Color.red(0)),
                                Gravity.getAbsoluteGravity(0, 0) + 15,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3438);
                        byte nameIndex = (byte) 0;
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset + 1), name);
                        send = type.getMethod((String) name[0], Context.class, String.class, String.class, String.class,
                                boolean.class, MetricsConfiguration.class);
                        ObjectExpirationResult.methodCache.put(1231620989, send);
                    }
                    ((Method) send).invoke(sender, sendArgs);
                    // The only normal exit. A failed send is caught below and rethrown after the
                    // block.
                    return;
                } catch (Throwable t) {
                    error = t;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same steps as sendReport: optional delete of str2, a report on a failed delete,
     * sender lookup, converter, and a send with the flag false. The text given to the converter
     * comes from decodeInts rather than decodeChars.
     */
    public static void sendReportSilently(Context context, String str, String str2,
            MetricsConfiguration metricsConfiguration) {
        try {
            int zero = 2 % 2;
            File file = new File(str2);
            if (file.exists()) {
                int counter = branchCounter + 9;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    file.delete();
                    ((Object) null).hashCode();
                    throw null;
                }
                // A failed delete leads to a report, after which the send still runs.
                if (!file.delete()) {
                    S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis());
                    // getDeadChar(0, 0) is added to 65011 to form the seed for decodeChars. The
                    // message is the decoded prefix followed by the absolute path.
                    int messageKey = KeyEvent.getDeadChar(0, 0) + 65011;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars(messageKey, encoded, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    String message = new StringBuilder(prefix).append(file.getAbsolutePath()).toString();
                    int counter2 = branchState + 91;
                    int stateValue = branchCounter = counter2 % 128;
                    int parity = counter2 % 2;
                    int counter3 = stateValue + 95;
                    branchState = counter3 % 128;
                    int parity2 = counter3 % 2;
                    Exception exception;
                    try {
                        if (parity2 == 0) {
                            Object[] args = {message};
                            Class<Exception> exceptionType = Exception.class;
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[0] = String.class;
                            exception = (Exception) exceptionType.getDeclaredConstructor(parameterTypes).newInstance(args);
                        } else {
                            Object[] args = {message};
                            exception = (Exception) Exception.class.getDeclaredConstructor(String.class).newInstance(args);
                        }
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Reporting does not stop the method, and control continues to the send below.
                    handler.report(exception);
                }
            }
            Throwable error;
            failed: {
                Object sender;
                try {
                    // The getter is shared across all four public methods through this cache key.
                    // A miss here resolves it for the others too.
                    Object getter = ObjectExpirationResult.methodCache.get(-680342133);
                    if (getter == null) {
                        Class type = (Class) ObjectExpirationResult.loadClass((char) (8209 - TextUtils.indexOf("", '0', 0)),
                                15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                3438 - TextUtils.getTrimmedLength(""));
                        byte nameIndex = (byte) 0;
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset + 1), name);
                        getter = type.getMethod((String) name[0], null);
                        ObjectExpirationResult.methodCache.put(-680342133, getter);
                    }
                    sender = ((Method) getter).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // The decodeInts length is formed from 144 minus an indexOf result, and the
                // decoded text is cut to that many chars.
                int textLength = 144 - TextUtils.indexOf("", "", 0);
                int[] encoded = {};
                Object[] decoded = new Object[1];
                decodeInts(textLength, encoded, decoded);
                String text = ((String) decoded[0]).intern();
                try {
                    Object[] args = {text};
                    // This is the same converter cache key that sendReport and sendReportFields
                    // use.
                    Object converter = ObjectExpirationResult.methodCache.get(1823026664);
                    if (converter == null) {
                        Class type = (Class) ObjectExpirationResult.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                TextUtils.indexOf("", "") + 14, 10582 - Color.alpha(0));
                        byte nameIndex = (byte) (selectorSeed & 1);
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                        converter = type.getMethod((String) name[0], String.class);
                        ObjectExpirationResult.methodCache.put(1823026664, converter);
                    }
                    Object converted = ((Method) converter).invoke(null, args);
                    // The argument order matches sendReport: context, path str2, converted text,
                    // str, false, metricsConfiguration.
                    Object[] sendArgs = new Object[6];
                    sendArgs[5] = metricsConfiguration;
                    sendArgs[4] = false;
                    sendArgs[3] = str;
                    sendArgs[2] = converted;
                    sendArgs[1] = str2;
                    sendArgs[0] = context;
                    Object send = ObjectExpirationResult.methodCache.get(1231620989);
                    if (send == null) {
                        char classKey = (char) (8209 - MotionEvent.axisFromString(""));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ObjectExpirationResult.loadClass(classKey,
                                16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3438);
                        byte nameIndex = (byte) 0;
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset + 1), name);
                        send = type.getMethod((String) name[0], Context.class, String.class, String.class, String.class,
                                boolean.class, MetricsConfiguration.class);
                        ObjectExpirationResult.methodCache.put(1231620989, send);
                    }
                    ((Method) send).invoke(sender, sendArgs);
                    // The only normal exit. Other paths end in the unwrapping rethrow below.
                    return;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Unwraps and rethrows a failure from the getter, the converter or the send.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Touches no file. It joins its string arguments into one field string with decoded
     * separators, then calls a seven-parameter send method on the sender, passing the converted
     * text, the field string and str3, with the flag set to true.
     */
    public static void sendReportFields(Context context, String str, String str2, String str3, String str4,
            MetricsConfiguration metricsConfiguration) {
        try {
            int zero = 2 % 2;
            // myPid() >> 22 is added to 7 to form the length for the decodeInts prefix.
            int prefixLength = (android.os.Process.myPid() >> 22) + 7;
            int[] encoded = {};
            Object[] decoded = new Object[1];
            decodeInts(prefixLength, encoded, decoded);
            String prefix = ((String) decoded[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(str);
            int firstKey = 10453 - TextUtils.indexOf("", "", 0);
            // Each separator is a single char decoded through decodeChars. The second and third
            // use the same input char, but their seeds come from different platform values.
            char[] firstSeparator = {'\u96f6'};
            Object[] firstDecoded = new Object[1];
            decodeChars(firstKey, firstSeparator, firstDecoded);
            StringBuilder builder1 = builder.append(((String) firstDecoded[0]).intern()).append(str);
            int secondKey = 19477 - (android.os.Process.myTid() >> 22);
            char[] secondSeparator = {'\u9686'};
            Object[] secondDecoded = new Object[1];
            decodeChars(secondKey, secondSeparator, secondDecoded);
            StringBuilder builder2 = builder1.append(((String) secondDecoded[0]).intern()).append(str4);
            int thirdKey = 19477 - (KeyEvent.getMaxKeyCode() >> 16);
            char[] thirdSeparator = {'\u9686'};
            Object[] thirdDecoded = new Object[1];
            decodeChars(thirdKey, thirdSeparator, thirdDecoded);
            // The field string is, in order: prefix, str, first separator, str, second separator,
            // str4, third separator, str3.
            String fields = builder2.append(((String) thirdDecoded[0]).intern()).append(str3).toString();
            Throwable error;
            failed: {
                Object sender;
                try {
                    Object getter = ObjectExpirationResult.methodCache.get(-680342133);
                    if (getter == null) {
                        // This resolves the shared no-argument getter, using a key computation of
                        // its own for the cache entry that the other methods also fill.
                        Class type = (Class) ObjectExpirationResult.loadClass((char) (8209 - TextUtils.lastIndexOf("", '0', 0)),
                                15 - Color.argb(0, 0, 0, 0), Color.red(0) + 3438);
                        byte nameIndex = (byte) 0;
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset + 1), name);
                        getter = type.getMethod((String) name[0], null);
                        ObjectExpirationResult.methodCache.put(-680342133, getter);
                    }
                    sender = ((Method) getter).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // getDefaultSize(0, 0) is added to 2897 to form the decodeChars seed for the text
                // handed to the converter.
                int textKey = View.getDefaultSize(0, 0) + 2897;
                char[] encodedText = {};
                Object[] decodedText = new Object[1];
                decodeChars(textKey, encodedText, decodedText);
                String text = ((String) decodedText[0]).intern();
                try {
                    Object[] args = {text};
                    Object converter = ObjectExpirationResult.methodCache.get(1823026664);
                    if (converter == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int classLength = 14 - (android.os.Process.myTid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10581);
                        byte nameIndex = (byte) (selectorSeed & 1);
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                        converter = type.getMethod((String) name[0], String.class);
                        ObjectExpirationResult.methodCache.put(1823026664, converter);
                    }
                    Object converted = ((Method) converter).invoke(null, args);
                    // Seven slots match the signature (Context, String, String, String, String,
                    // boolean, MetricsConfiguration): context, str2, converted text, the field
                    // string, str3, true, metricsConfiguration. str3 is therefore sent both inside
                    // the field string and on its own.
                    Object[] sendArgs = new Object[7];
                    sendArgs[6] = metricsConfiguration;
                    sendArgs[5] = true;
                    sendArgs[4] = str3;
                    sendArgs[3] = fields;
                    sendArgs[2] = converted;
                    sendArgs[1] = str2;
                    sendArgs[0] = context;
                    // This uses its own cache key because the seven-parameter send differs from
                    // the six-parameter one. Its name comes from decodeBytes(1, 1, 0) instead of
                    // decodeBytes(0, 0, 1).
                    Object send = ObjectExpirationResult.methodCache.get(1651831167);
                    if (send == null) {
                        Class type = (Class) ObjectExpirationResult.loadClass((char) (8210
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)), 15 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 3438);
                        byte nameIndex = (byte) (selectorSeed & 1);
                        byte nameOffset = (byte) nameIndex;
                        Object[] name = new Object[1];
                        decodeBytes(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                        send = type.getMethod((String) name[0], Context.class, String.class, String.class, String.class,
                                String.class, boolean.class, MetricsConfiguration.class);
                        ObjectExpirationResult.methodCache.put(1651831167, send);
                    }
                    ((Method) send).invoke(sender, sendArgs);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int counter = branchCounter + 109;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    int trap = 12 / 0;
                }
                // Normal exit after a successful send. Any failure breaks out of the block first.
                return;
            }
            // Unwraps and rethrows a failure from the getter, the converter or the send, just as
            // the other public methods do.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Assigns the key material that both decoders read. Calling it again resets xorKey and
     * sourceKeys to the same values.
     */
    static void initStatics() {
        xorKey = 8379152737461080549L;
        sourceKeys = new int[]{};
    }

    /**
     * Builds a string of 5 - 4 * s bytes into objArr[0]. The first byte is a seed taken from b,
     * and each later byte is the previous one plus a table delta minus 2, with the table index
     * starting at 7 - 4 * i. So s of 0 gives five bytes, and s of 1 gives one byte, returned on
     * the first pass before any table read.
     */
    private static void decodeBytes(short s, byte b, int i, Object[] objArr) {
        int i2 = s * 4;
        int i3 = 119 - b * 20;
        int i4 = 7 - i * 4;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[5 - i2];
        int i5 = 4 - i2;
        int i6;
        if (bArr == null) {
            i3 = i4 + i3 - 2;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            // The byte is written before the end check, so the last slot is filled on the pass
            // that returns.
            bArr2[i6] = (byte) i3;
            int i7 = i6 + 1;
            if (i6 == i5) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (byte
                // & 0xff). With hibyte 0, every byte maps to a char from 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            // A running sum: each byte adds the next table entry minus 2 to the previous value,
            // and the cast to byte keeps the low eight bits.
            i3 = i3 + bArr[i4] - 2;
            i6 = i7;
        }
    }

    /**
     * The cast to T is erased, so it checks nothing, and callers infer T as RuntimeException,
     * which needs no throws clause. The original throwable propagates unchanged. The method never
     * returns normally, so the throw at each call site only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
