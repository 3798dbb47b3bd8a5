/*
 * Broadcast receiver base that builds its string constants at run time and routes received actions
 * by them. The static block fills the decoding tables through initEncodedData and then decodes two
 * strings, which the constructor hands to write. onAction decodes a prefix and passes prefix plus
 * action to a static write(String, Class) found by reflection. It then compares the action with
 * two more decoded strings and calls onFirstAction or the no-argument write on a match. Each
 * reflective method is looked up only when ObjectExpirationResult.ImmLeaksCleaner has no entry for
 * its int key, so later calls reuse the stored Method.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class DecoderReceiver extends ReceiverBase implements ReadyCallback
{
    private static int mutationIndex;
    private static int mutationStep = 1;
    private static short[] shortTable;
    private static int receiveCounter;
    /**
     * Byte table that decodeString reads both length entries and characters from. It is set only
     * in initEncodedData, which the static block runs before any decoding.
     */
    private static byte[] encodedData;
    /**
     * Added to the length byte read from the table to form the character count, and passed to D
     * when the first length is computed.
     */
    private static int keyValue;
    /**
     * Mixed into both the table position requested from D and the starting readIndex of the
     * character loop.
     */
    private static int readOffset;
    /**
     * Passed as the third argument to H before the first character is appended.
     */
    private static int writeOffset;
    /**
     * The two strings decoded in the static block, in order; every constructor call hands them to
     * write.
     */
    private static final String[] decodedStrings;
    private static int receiveState;

    static {
        receiveState = 1;
        // Must come first, because decodeString reads encodedData, keyValue, readOffset and
        // writeOffset, and these have no values until this call.
        initEncodedData();
        // Each argument pairs a constant with a platform call. Color.alpha(0) is 0, so startIndex
        // here is -1703250204.
        int startIndex = Color.alpha(0) - 1703250204;
        int lengthSeed = -1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        short addKey = (short) (25 - (ViewConfiguration.getScrollBarSize() >> 8));
        byte xorKey = (byte) (android.os.Process.getGidForName("") + 1);
        int seed = -1761628518 + (ViewConfiguration.getLongPressTimeout() >> 16);
        String[] strings = new String[2];
        Object[] out = new Object[1];
        decodeString(startIndex, lengthSeed, addKey, xorKey, seed, out);
        // Interning lets equal decoded text share a single String instance.
        strings[0] = ((String) out[0]).intern();
        int secondStart = -1703250182 - View.combineMeasuredStates(0, 0);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so this seed
        // works out to -1.
        int secondLengthSeed = Color.rgb(0, 0, 0) + 16777215;
        short secondAddKey = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 82);
        byte secondXorKey = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int secondSeed = TextUtils.indexOf("", '0') - 1761628517;
        Object[] secondOut = new Object[1];
        decodeString(secondStart, secondLengthSeed, secondAddKey, secondXorKey, secondSeed, secondOut);
        strings[1] = ((String) secondOut[0]).intern();
        decodedStrings = strings;
        int next = receiveCounter + 67;
        receiveState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes the context and the two strings decoded at class load to the inherited write.
     */
    public DecoderReceiver(Context context) {
        write(context, decodedStrings);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        try {
            int ignored = 2 % 2;
            // A null action still goes through: StringBuilder appends it as the text null, and
            // equals against null returns false in both comparisons below.
            String action = intent.getAction();
            int startIndex = -1703250145 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int lengthSeed = -1 - (ViewConfiguration.getScrollBarSize() >> 8);
            short addKey = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 52);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte xorKey = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int seed = -1761628511 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decodeString(startIndex, lengthSeed, addKey, xorKey, seed, out);
            String prefix = ((String) out[0]).intern();
            String message = new StringBuilder(prefix).append(action).toString();
            try {
                // The method is static, so invoke below receives null as its target and these two
                // values as its parameters.
                Object[] args = {message, DecoderReceiver.class};
                // On a cache miss, the class comes from ObjectExpirationResult.c and its
                // write(String, Class) method is stored under the same key for later calls.
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                if (method == null) {
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ObjectExpirationResult.c((char) ((quartSecDegrees > 0.0 ? 1
                            : quartSecDegrees == 0.0 ? 0 : -1) + 28771),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 31, TextUtils.lastIndexOf("", '0', 0) + 10348))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // rethrowing the cause surfaces the target's own exception. Lookup failures that
                // have no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstStart = KeyEvent.getDeadChar(0, 0) - 1703250204;
            int firstLengthSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 1;
            short firstAddKey = (short) (View.getDefaultSize(0, 0) + 25);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte firstXorKey = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            int firstSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1761628518;
            Object[] firstOut = new Object[1];
            decodeString(firstStart, firstLengthSeed, firstAddKey, firstXorKey, firstSeed, firstOut);
            // On a match, onFirstAction runs and the method returns, so the second comparison is
            // skipped.
            if (((String) firstOut[0]).intern().equals(action)) {
                int next = receiveCounter + 27;
                receiveState = next % 128;
                int parity = next % 2;
                onFirstAction();
                int after = receiveCounter + 61;
                receiveState = after % 128;
                int afterParity = after % 2;
                return;
            }
            int secondStart = -1703250182 - ExpandableListView.getPackedPositionType(0L);
            int secondLengthSeed = -1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long uptimeMillis = SystemClock.uptimeMillis();
            short secondAddKey = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 81);
            byte secondXorKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            int secondSeed = TextUtils.getOffsetAfter("", 0) - 1761628518;
            Object[] secondOut = new Object[1];
            decodeString(secondStart, secondLengthSeed, secondAddKey, secondXorKey, secondSeed, secondOut);
            // Reached only when the first comparison failed. An action that matches neither string
            // does nothing beyond the write call above.
            if (((String) secondOut[0]).intern().equals(action)) {
                write();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection leave unwrapped, so onAction needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes one string from the encoded tables and stores it in out[0].
    private static void decodeString(int startIndex, int lengthSeed, short addKey, byte xorKey, int seed, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state carries readIndex, quote, previous and lineNumber. It is handed to H, and the
            // first character appended afterward is taken from state.quote.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = keyValue;
            Throwable error;
            decode: {
                int length;
                try {
                    // D(lengthSeed, keyValue) gives the first length. The value -1 selects the
                    // table path below.
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ObjectExpirationResult.c((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), 19 - ExpandableListView.getPackedPositionChild(0L),
                                ImageFormat.getBitsPerPixel(0) + 9787)).getMethod("D", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromTable;
                // For -1 the real length is stored in the table. fromTable becomes 1, which also
                // adds one to the starting readIndex below.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    int next = mutationIndex + 123;
                    mutationStep = next % 128;
                    int parity = next % 2;
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] data = encodedData;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte value = data[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.c((char) (pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1),
                                            28 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 1696)).getMethod("I", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        int next = mutationStep + 59;
                        mutationIndex = next % 128;
                        int parity = next % 2;
                        byte[] table = encodedData;
                        int offset = readOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = startIndex;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                            if (method == null) {
                                char loaderKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ObjectExpirationResult.c(loaderKey,
                                        20 - (quartSecDegrees > 0.0 ? 1
                                        : quartSecDegrees == 0.0 ? 0 : -1),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9786))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                            }
                            // D(startIndex, readOffset) gives the position of the stored length
                            // byte in encodedData.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // (byte)(int)(b ^ constant) keeps only the low byte of the long constant,
                        // so for a table byte b it equals b ^ 0x5E. The sum is cast back to byte,
                        // so the length wraps into -128..127, and a negative result produces no
                        // characters.
                        length = (byte) ((byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyValue ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Used when encodedData is null: the length is read from shortTable at
                        // startIndex shifted by readOffset, and the sum is truncated to short.
                        length = (short) ((short) (int) (shortTable[startIndex
                                + (int) (readOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyValue ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips all character decoding, so out[0] receives an
                // empty string.
                if (length > 0) {
                    // Start position: startIndex plus length minus two, shifted by readOffset,
                    // plus one more when the length came from the table.
                    state.readIndex = startIndex + length - 2 + (int) (readOffset ^ 0xcfa13f7caea1e15eL) + fromTable;
                    int writeKey = writeOffset;
                    Object result;
                    try {
                        // H receives state, seed, writeOffset and builder in that order. Its
                        // return value is cast to StringBuilder and gets the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = writeKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) Color.blue(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6,
                                    Gravity.getAbsoluteGravity(0, 0) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1731017415, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.quote);
                    // previous is the chaining value: every later character is computed from the
                    // one before it, so one wrong entry corrupts the rest of the string.
                    state.previous = state.quote;
                    byte[] data = encodedData;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (data[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        data = decoded;
                    }
                    // hasData chooses byte-table or short-table reads for every character in the
                    // loop.
                    int hasData = data != null ? 1 : 0;
                    // lineNumber counts the characters already appended. Starting at 1 accounts
                    // for the first one, so the loop adds length - 1 more. For a length of 3 it
                    // runs at lineNumber 1 and 2, giving 3 characters in all.
                    state.lineNumber = 1;
                    while (state.lineNumber < length) {
                        if (hasData != 0) {
                            int next = mutationIndex + 117;
                            mutationStep = next % 128;
                            char current;
                            // The parity of the counter chooses between two updates of the
                            // previous character.
                            if (next % 2 == 0) {
                                byte value = (byte) (int) (encodedData[state.readIndex++] | 0xcfa13f7caea1e15eL);
                                current = (char) (state.previous << ((byte) (value - addKey) ^ xorKey));
                            } else {
                                // In this branch a table byte b contributes ((b ^ 0x5E) + addKey)
                                // truncated to a byte and then xored with xorKey. That value is
                                // added to the previous character, and readIndex moves downward.
                                byte value = (byte) (int) (encodedData[state.readIndex--] ^ 0xcfa13f7caea1e15eL);
                                current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                            }
                            state.quote = current;
                        } else {
                            // The same additive step on 16-bit entries, with readIndex also moving
                            // downward.
                            short value = (short) (int) (shortTable[state.readIndex--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                String decodedText = builder.toString();
                int next = mutationIndex + 13;
                mutationStep = next % 128;
                if (next % 2 == 0) {
                    int crash = 62 / 0;
                    out[0] = decodedText;
                    return;
                }
                out[0] = decodedText;
                return;
            }
            // Reached only through break decode after a reflective call failed. The cause of an
            // InvocationTargetException is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets every decoding constant. The static block calls it before decoding, and a second call
     * restores the same values, so later decodes give the same results.
     */
    static void initEncodedData() {
        readOffset = -886806462;
        keyValue = -1365122722;
        writeOffset = -945704715;
        encodedData = new byte[]{72, -85, -69, -77, -117, -71, -85, -127, -117, -88, -75, -80, -70, -114, -86, -90, -67, -66, -82, -107, 90, -70, 123, -30, -14, -22, -62, -16, -30, -8, -62, -25, -18, -27, -7, -25, -50, -98, -9, -31, -3, -25, -50, -106, -2, -20, -28, -62, -23, -19, -56, -27, -31, -12, -7, -23, -52, -107, -11, 80, -39, -27, -121, -114, -112, -108, -127, -18, -107, 69, -60, -126, -97};
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int ignored = 2 % 2;
        int next = receiveState + 59;
        receiveCounter = next % 128;
        int parity = next % 2;
        super.onReceive(context, intent);
        int after = receiveCounter + 81;
        receiveState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. Callers write
        // throw sneakyThrow(x) so the compiler sees the path end, although the method itself never
        // returns.
        throw (T) thrown;
    }
}
