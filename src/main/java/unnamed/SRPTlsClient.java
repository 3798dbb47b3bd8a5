package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Arrays;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;

/**
 * Each instance keeps one code's three check bytes, the ready flags and the collaborators passed
 * in at construction. The static counters are shared by every instance and are not synchronized.
 */
public class SRPTlsClient {

    private static int decoderState;
    private static int decoderStep = 1;
    private static int flowCounter = 1;
    private static int tableOffset;
    private static byte[] byteTable;
    private static int lengthOffset;
    private static int charSeed;
    private static short[] shortTable;
    private static long charKey;
    public static final NameType defaultNameType;
    private static int flowState;
    private final byte[] codeBytes = new byte[3];
    private byte[] savedBytes = null;
    private long sessionTime = 0L;
    private boolean activated = false;
    private boolean primaryReady = false;
    private boolean secondaryReady = false;
    private float primaryLevel = 0.0F;
    private float secondaryLevel = 0.0F;
    private boolean busy = false;
    private SRPTlsServer server = null;
    private SRPTlsServer pendingServer = null;
    private long checkTime = 0L;
    private volatile boolean stopRequested = false;
    private float level = 0.0F;
    private boolean readDone = false;
    private boolean checkDone = false;
    private final SecurityParameters securityParameters;
    private final HeartbeatMode heartbeatMode;
    private final ServerDHParams serverDHParams;

    static {
        // The tables must be filled before the first decodeString call, so this runs first in the
        // initializer.
        initStatics();
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", '0');
        // This is a fixed default shared by all callers, built once when the class loads.
        defaultNameType = new NameType(2000, 1, 1, 0, 0, 0);
        // The result depends on flowCounter as it stands after initStatics. An odd sum makes class
        // initialization fail.
        int next = flowCounter + 79;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Routes a call to the handler picked by the three selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        try {
            int notFirst = ~first;
            int notThird = ~third;
            int notSecond = ~second;
            int notFirstOrSecond = notFirst | notSecond;
            Object result = null;
            Integer zero = 0;
            // The bitwise terms combine with the 868, -867 and -1734 weights so that one linear
            // sum picks the case. Changing any weight changes which triple reaches which handler.
            switch (first * 868 + second * 868 + (~(notFirst | notThird) | ~(notSecond | notThird)) * -867
                    + (~notFirstOrSecond | ~(notFirst | third) | ~(notSecond | third)) * -1734
                    + (~(first | notSecond | third) | (~(second | notFirst | third) | ~(notThird | notFirstOrSecond)))
                    * 867) {
                case 1:
                    result = addViewNoMeasure(args);
                    break;
                case 2:
                    result = addViewMeasureSpec(args);
                    break;
                case 3:
                    result = addViewInLayoutInterface(args);
                    break;
                case 4:
                    {
                        SRPTlsClient client = (SRPTlsClient) args[0];
                        int unused = 2 % 2;
                        int next = flowState + 73;
                        flowCounter = next % 128;
                        // Both branches clear primaryReady. Only secondaryReady depends on the
                        // parity of the shared counter.
                        if (next % 2 == 0) {
                            client.primaryReady = false;
                            client.secondaryReady = true;
                            break;
                        }
                        client.primaryReady = false;
                        client.secondaryReady = false;
                        break;
                    }
                case 5:
                    result = putRemappedCommandLine(args);
                    break;
                case 6:
                    result = addViewForJavaScript(args);
                    break;
                case 7:
                    {
                        SRPTlsClient client = (SRPTlsClient) args[0];
                        int unused = 2 % 2;
                        HeartbeatMode mode = client.heartbeatMode;
                        int start = Color.argb(0, 0, 0, 0) + 1079452871;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lengthCode = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 36;
                        short shift = (short) (-26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte mask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 70);
                        int seed = View.combineMeasuredStates(0, 0) + 1386084250;
                        Object[] decoded = new Object[1];
                        decodeString(start, lengthCode, shift, mask, seed, decoded);
                        // The event is logged before the server is queried, so it is recorded even
                        // when no server is current.
                        mode.logEvent(((String) decoded[0]).intern());
                        // With no current server, result stays null and the logResult call below
                        // reports false.
                        SRPTlsServer server = client.currentServer();
                        if (server != null) {
                            int next = flowCounter + 19;
                            flowState = next % 128;
                            boolean matched;
                            // The parity of the shared counter decides whether a status byte of 0
                            // or of 1 counts as a match.
                            if (next % 2 != 0
                                    ? ((Byte) SRPTlsServer.dispatch(new Object[]{server, zero}, 608631542, -608631540,
                                    0)).byteValue() == 0
                                    : 1 == ((Byte) SRPTlsServer.dispatch(new Object[]{server, zero}, 608631542,
                                    -608631540, 0)).byteValue()) {
                                int after = flowState + 45;
                                flowCounter = after % 128;
                                int unusedAfter = after % 2;
                                matched = true;
                            } else {
                                matched = false;
                            }
                            result = new HeartbeatMessageType(matched);
                        } else {
                            int next = flowCounter + 101;
                            flowState = next % 128;
                            int unusedNext = next % 2;
                        }
                        HeartbeatMode resultMode = client.heartbeatMode;
                        // This is true only when a current server existed, whatever the value of
                        // matched.
                        boolean found = result != null;
                        int start2 = TextUtils.getOffsetAfter("", 0) + 1079452871;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int lengthCode2 = -34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        short shift2 = (short) (-27 - ImageFormat.getBitsPerPixel(0));
                        byte mask2 = (byte) (70 - View.MeasureSpec.getMode(0));
                        int seed2 = Color.green(0) + 1386084250;
                        Object[] decoded2 = new Object[1];
                        decodeString(start2, lengthCode2, shift2, mask2, seed2, decoded2);
                        resultMode.logResult(((String) decoded2[0]).intern(), found);
                        break;
                    }
                case 8:
                    result = runOnUI(args);
                    break;
                case 9:
                    result = readState(args);
                    break;
                case 10:
                    result = sync(args);
                    break;
                default:
                    result = defaultAction(args);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded char sequence into out[0].
    private static void decodeChars(int count, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] buffer = CharCursor.prepare(SRPTlsClient.charKey ^ 0xcec7323c17ad6697L, chars, count);
            // Starting at 4 skips the key chars. Each later char is mixed with one key char picked
            // by index % 4.
            cursor.index = 4;
            int step = decoderState + 117;
            while (true) {
                decoderStep = step % 128;
                int unusedStep = step % 2;
                if (cursor.index < buffer.length) {
                    cursor.offset = cursor.index - 4;
                    int index = cursor.index;
                    long mixed = buffer[cursor.index] ^ buffer[cursor.index % 4];
                    long offset = cursor.offset;
                    long key = SRPTlsClient.charKey;
                    char decodedChar;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // Reflective lookups are cached under a fixed int key, so each method is
                        // resolved once and then reused.
                        Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                    Color.green(0) + 20, Color.green(0) + 8939))
                                    .getMethod("C", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Invoke wraps the callee's exception. The cause is rethrown so callers
                        // see the real error rather than the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The decoded char overwrites its own slot in place, so later steps read the
                    // decoded values.
                    buffer[index] = decodedChar;
                    try {
                        // The cursor is passed as both arguments so the callee can move it in
                        // place. The loop relies on this to reach the end.
                        Object[] callArgs = {cursor, cursor};
                        Object method = ObjectExpirationResult.methodCache.get(1999202180);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 29, 7232 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("A", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = decoderState + 63;
                    continue;
                }
                // The output always skips the first four buffer slots, even when nothing was
                // decoded.
                out[0] = new String(buffer, 4, buffer.length - 4);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the static tables into out[0].
    private static void decodeString(int start, int lengthCode, short shift, byte mask, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            int lengthKey = lengthOffset;
            Throwable e;
            // Every reflective failure breaks out of this block and is rethrown with its cause
            // unwrapped, so out[0] is never set on failure.
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthKey;
                    callArgs[0] = lengthCode;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classIndex = KeyEvent.keyCodeFromString("") + 20;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.loadClass(c, classIndex,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9786))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int extra;
                // A length of -1 means the real length must be read from the tables. extra then
                // moves the start position one slot further.
                if (length == -1) {
                    int next = decoderStep + 19;
                    decoderState = next % 128;
                    if (next % 2 != 0) {
                        int unusedNext = 3 / 3;
                    }
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        // The converted copy is used only to test for a byte table. The length
                        // read below still comes from the original byteTable.
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte convertedValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration
                                            .getTapTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 28,
                                            1695 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            converted[j] = convertedValue;
                        }
                        table = converted;
                    }
                    // When there is no byte table, the short table supplies the length instead.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offset = tableOffset;
                        int position;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offset;
                            callArgs[0] = start;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char c = (char) (android.os.Process.getGidForName("") + 1);
                                int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ObjectExpirationResult.loadClass(c, classIndex,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 9785)).getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        // The stored length is narrowed to a byte here and to a short below, so
                        // very large values wrap around.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthOffset ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (tableOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthOffset ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A zero or negative length leaves the builder empty, and out[0] becomes "".
                if (length > 0) {
                    // The cursor starts at the last slot of the slice and moves down by one per
                    // char.
                    cursor.position = start + length - 2 + (int) (tableOffset ^ 0xcfa13f7caea1e15eL) + extra;
                    int seedValue = charSeed;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = seedValue;
                        callArgs[1] = seed;
                        callArgs[0] = cursor;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (android.os.Process
                                    .getGidForName("") + 1), KeyEvent.keyCodeFromString("") + 6, Color.alpha(0) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int next = decoderState + 1;
                        decoderStep = next % 128;
                        int unusedNext = next % 2;
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            int loopStep = decoderStep + 19;
                            decoderState = loopStep % 128;
                            int unusedLoop = loopStep % 2;
                            converted[j] = (byte) (int) (table[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = converted;
                    }
                    int useBytes;
                    // A byte table takes precedence over the short table whenever both exist.
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        int next = decoderStep + 13;
                        decoderState = next % 128;
                        int unusedNext = next % 2;
                        useBytes = 0;
                    }
                    // The first char is already appended, so the count starts at 1 and exactly
                    // length chars are produced.
                    cursor.count = 1;
                    while (cursor.count < length) {
                        int next = decoderStep + 33;
                        decoderState = next % 128;
                        int unusedNext = next % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[cursor.position--] ^ 0xcfa13f7caea1e15eL);
                            // Each char is the previous char plus the shifted, masked value,
                            // computed in char arithmetic. So 'a' plus a delta of 1 gives 'b'.
                            cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[cursor.position--] ^ 0xcfa13f7caea1e15eL);
                            cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // The result is stored only on success. Callers read out[0] right after the call.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The three collaborators are fixed for the life of the client. The constructor does not check
     * them.
     */
    public SRPTlsClient(SecurityParameters securityParameters, HeartbeatMode heartbeatMode, ServerDHParams serverDHParams) {
        this.securityParameters = securityParameters;
        this.heartbeatMode = heartbeatMode;
        this.serverDHParams = serverDHParams;
    }

    /**
     * The counter updates only touch shared state. The returned value is the activated flag alone.
     */
    public final boolean isActivated() {
        int unused = 2 % 2;
        int counter = flowCounter;
        int next = counter + 99;
        flowState = next % 128;
        int unusedNext = next % 2;
        boolean result = activated;
        int after = counter + 21;
        flowState = after % 128;
        int unusedAfter = after % 2;
        return result;
    }

    public final void activate() {
        int unused = 2 % 2;
        int next = flowCounter + 1;
        int state = flowState = next % 128;
        int unusedNext = next % 2;
        // This flag is never cleared anywhere in this class.
        activated = true;
        int after = state + 69;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int unusedAfter = 56 / 0;
        }
    }

    public final boolean isReadDone() {
        int unused = 2 % 2;
        int next = flowState + 125;
        int counter = flowCounter = next % 128;
        int unusedNext = next % 2;
        boolean result = this.readDone;
        int after = counter + 75;
        flowState = after % 128;
        int unusedAfter = after % 2;
        return result;
    }

    public final boolean isCheckDone() {
        int unused = 2 % 2;
        int counter = flowCounter;
        int next = counter + 73;
        flowState = next % 128;
        int unusedNext = next % 2;
        boolean result = this.checkDone;
        int after = counter + 43;
        flowState = after % 128;
        int unusedAfter = after % 2;
        return result;
    }

    public final void storeBytes(byte[] bytes) {
        int unused = 2 % 2;
        int next = flowCounter + 123;
        flowState = next % 128;
        int unusedNext = next % 2;
        // The array is copied, so later changes by the caller do not affect the stored bytes. A
        // null array throws NullPointerException.
        savedBytes = Arrays.copyOf(bytes, bytes.length);
        int after = flowState + 49;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Folds the ten characters of the code into three check bytes.
    public final void setCode(String code) throws DanaException {
        int unused = 2 % 2;
        int next = flowState + 97;
        flowCounter = next % 128;
        int unusedNext = next % 2;
        // The sums are truncated to a byte. For example, "123" gives 49 + 50 + 51 = 150, which is
        // stored as -106.
        codeBytes[0] = (byte) (code.charAt(0) + code.charAt(1) + code.charAt(2));
        codeBytes[1] = (byte) (code.charAt(3) + code.charAt(4) + code.charAt(5) + code.charAt(6) + code.charAt(7));
        codeBytes[2] = (byte) (code.charAt(8) + code.charAt(9));
        // A new code resets both ready flags, so any earlier readiness no longer applies to the
        // new check bytes.
        primaryReady = false;
        secondaryReady = false;
        int after = flowState + 73;
        flowCounter = after % 128;
        int unusedAfter = after % 2;
    }
}
