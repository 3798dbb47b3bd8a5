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
import uk.ac.cam.ap.danadiabecare_i.error.HandleErrorMessage;
import android.util.TypedValue;
import android.view.MotionEvent;
import java.io.IOException;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import java.util.Calendar;

/**
 * One instance holds one device session, but the counters and decoding tables below are static.
 * Calls made through several instances, or from several threads, therefore move the same counters
 * and can change which parity branch another call takes.
 */
public class SRPTlsClient {

    /**
     * Counter stepped inside decodeString and read by decodeChars to compute its step value. It is
     * only ever assigned a value modulo 128 of a non-negative sum, so it stays within 0..127.
     */
    private static int decoderState;
    /**
     * Partner of decoderState, starting at 1. Each decoder step adds a constant to one of the pair
     * and stores the result modulo 128 in the other.
     */
    private static int decoderStep = 1;
    /**
     * Shared by every instance and thread. Methods add a constant to flowCounter or flowState,
     * store the sum modulo 128 in the other, and let the parity of the sum choose a branch. It
     * starts at 1, and the static block turns that into a flowState of 80.
     */
    private static int flowCounter = 1;
    /**
     * Table offset for decodeString. It is XOR-ed with a 64-bit constant before it is added to a
     * table position, and it is also passed raw to method D when the length must come from the
     * table. initSeeds sets it.
     */
    private static int tableOffset;
    /**
     * Encoded entries that decodeString reads backwards, one entry per decoded character. When
     * this is non-null the byte path is used instead of shortTable. initSeeds assigns a new array.
     */
    private static byte[] byteTable;
    /**
     * Passed with lengthCode to method D to obtain a string length. On the table path it is also
     * unmasked and added to the length entry read from the table.
     */
    private static int lengthOffset;
    /**
     * Third argument of method H, which produces the first character of every string that
     * decodeString decodes.
     */
    private static int charSeed;
    /**
     * Read by decodeString only when byteTable is null. initSeeds does not assign it.
     */
    private static short[] shortTable;
    /**
     * Key for decodeChars. It is XOR-ed with a constant for CharCursor.prepare and passed
     * unchanged as the third argument of method C for each character.
     */
    private static long charKey;
    /**
     * Fixed entry built once by the static block. verifyNameType hands it to checkThird,
     * checkSecond and checkFirst, so all three checks use the same value on every call.
     */
    public static final NameType defaultNameType;
    /**
     * Other half of the pair described at flowCounter. Most methods read one counter and write the
     * other.
     */
    private static int flowState;
    /**
     * Three XOR keys derived in setCode. verifyFinished applies key 0 to positions 0, 3, 6, …, key
     * 1 to 1, 4, 7, … and key 2 to 2, 5, 8, …. maskPacket uses the same keys with its own start
     * positions.
     */
    private final byte[] codeBytes = new byte[3];
    /**
     * Private copy made by storeBytes. It is the key material handed to RecordStream1 whenever
     * primaryReady is true, and it stays null until storeBytes runs.
     */
    private byte[] savedBytes = null;
    /**
     * Stamp of the last reply accepted inside handshake, taken from SignerInputBuffer's time
     * source. Keep waits on it before it sends its stop command. It is 0 until handshake runs.
     */
    private long sessionTime = 0L;
    /**
     * First constructor argument of every request and reply packet built here. Only activate
     * changes it, and only to true, so packets built before and after activation differ in that
     * argument.
     */
    private boolean activated = false;
    /**
     * Set by connect after a good reply and held for the length of handshake. It is cleared by
     * setCode, by case 4 of dispatch and at the end of handshake. While it is true, verifyFinished
     * expects a ciphered type byte, and maskPacket and processByte apply the RecordStream1 cipher
     * with savedBytes.
     */
    private boolean primaryReady = false;
    /**
     * Chooses between the two ciphered type bytes in verifyFinished. readNameType raises it only
     * for the span of sendAlert, and setCode and case 4 reset it.
     */
    private boolean secondaryReady = false;
    /**
     * Upper limit checked by checkRate: a rate above it throws. It is 0.0 until assignRating
     * stores a value, so before then every positive rate is refused.
     */
    private float primaryLevel = 0.0F;
    private float secondaryLevel = 0.0F;
    private boolean busy = false;
    /**
     * Last stored reply: establishSession stores a 19-byte status payload here, and readSession
     * stores a 7-byte time record. readValue, readAltValue, readMetric, readStatusCode,
     * readNameType and commit all read fixed offsets of whichever was stored last, so the order of
     * those two calls decides what the getters see.
     */
    private SRPTlsServer server = null;
    /**
     * Packet whose bytes 1 and 2 checkState inspects.
     */
    private SRPTlsServer pendingServer = null;
    /**
     * Time stamp taken by readSession from the same SignerInputBuffer source that readNameType
     * uses. This lets readNameType add the time passed since the device record was read.
     */
    private long checkTime = 0L;
    /**
     * Volatile, so that a change made on one thread is seen by another. Keep sets it, clearStopped
     * clears it, and write(float, int) calls Keep when it finds it set after a zero status.
     */
    private volatile boolean stopRequested = false;
    /**
     * Offset-2 value of the last fully valid readPrfAlgorithm reply, divided by 100. It is copied
     * into every NewSessionTicket and stays 0.0 until such a reply arrives.
     */
    private float level = 0.0F;
    /**
     * Set by checkHandshake from bytes 2 and 3 of its reply and returned by isReadDone.
     */
    private boolean readDone = false;
    /**
     * True when byte 3 of the last accepted checkHandshake reply was 0. isCheckDone returns it.
     */
    private boolean checkDone = false;
    /**
     * Transport for every command. Requests go out through its write, its exchangeWithRetry, or
     * its static dispatch.
     */
    private final SecurityParameters securityParameters;
    /**
     * Logger that receives a start call and a result call from most commands, with a decoded label
     * and a success flag.
     */
    private final HeartbeatMode heartbeatMode;
    /**
     * Time store used by readPayload, readNameType, readPrfAlgorithm and commit.
     */
    private final ServerDHParams serverDHParams;

    static {
        // This must come first in the block, because decodeString and decodeChars read the keys
        // and the table that initSeeds assigns.
        initSeeds();
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", '0');
        // Year 2000, month 1, day 1, at midnight. This is the fixed entry that verifyNameType
        // sends through the three checks.
        defaultNameType = new NameType(2000, 1, 1, 0, 0, 0);
        // The result depends on flowCounter as it stands after initSeeds. An odd sum makes class
        // initialization fail.
        int next = flowCounter + 79;
        // flowCounter still holds its initial 1 here, so next is 80. flowState becomes 80, and
        // because the sum is even, class initialization completes.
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
            // This arithmetic and bitwise expression equals first + second for every input, and
            // third never changes the case. For example, obtainServer passes -223788398 and
            // 223788408, whose sum 10 selects sync, while isReady's sum 0 reaches the default
            // branch. The public wrappers at the end of the class rely on these sums.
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
                // Case 4 drops primaryReady, so the next verifyFinished expects type byte 2 and no
                // ciphering is applied. secondaryReady ends true or false depending on the parity
                // of flowState + 73.
                case 4:
                    {
                        SRPTlsClient client = (SRPTlsClient) args[0];
                        int unused = 2 % 2;
                        int next = flowState + 73;
                        flowCounter = next % 128;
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
                        // Case 7 logs an event, fetches the status packet through case 10, and
                        // turns its byte 0 into a HeartbeatMessageType. result stays null when no
                        // packet is available.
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
                        // The five decodeString arguments are constants offset by Android calls.
                        // The resulting label is interned and passed to logEvent.
                        decodeString(start, lengthCode, shift, mask, seed, decoded);
                        mode.logEvent(((String) decoded[0]).intern());
                        SRPTlsServer server = client.obtainServer();
                        if (server != null) {
                            int next = flowCounter + 19;
                            flowState = next % 128;
                            boolean matched;
                            // Whether byte 0 must be 0 or 1 depends on the parity of flowCounter +
                            // 19. The byte is fetched through SRPTlsServer.dispatch with the boxed
                            // zero as the index.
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
                            // The message object is created even when matched is false. Callers
                            // therefore get null only when obtainServer returned no packet.
                            result = new HeartbeatMessageType(matched);
                        } else {
                            int next = flowCounter + 101;
                            flowState = next % 128;
                            int unusedNext = next % 2;
                        }
                        HeartbeatMode resultMode = client.heartbeatMode;
                        // found is true whenever case 7 produced a message, whatever the matched
                        // flag says, and it is logged with a second decoded label.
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
                // Any sum outside 1..10, including 0 from isReady, reaches defaultAction.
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
            // CharCursor carries index and offset between this loop and the reflective method A.
            CharCursor cursor = new CharCursor();
            // prepare builds the working buffer from the encoded chars and count, using charKey
            // XOR-ed with a constant. The first four slots of the buffer act as a rolling key and
            // are left out of the output.
            char[] buffer = CharCursor.prepare(SRPTlsClient.charKey ^ 0xcec7323c17ad6697L, chars, count);
            cursor.index = 4;
            int step = decoderState + 117;
            while (true) {
                decoderStep = step % 128;
                int unusedStep = step % 2;
                if (cursor.index < buffer.length) {
                    // offset is the output position, always four behind index, and is passed to
                    // method C as its second argument.
                    cursor.offset = cursor.index - 4;
                    int index = cursor.index;
                    // Each encoded char is first XOR-ed with one of the four leading slots, chosen
                    // by index % 4. Because those slots are never overwritten, every character
                    // sees the original key slots.
                    long mixed = buffer[cursor.index] ^ buffer[cursor.index % 4];
                    long offset = cursor.offset;
                    long key = SRPTlsClient.charKey;
                    char decodedChar;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // Reflective targets are looked up once and then cached in
                        // ObjectExpirationResult.methodCache under a fixed int key. Later calls
                        // skip both loadClass and getMethod.
                        Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                    Color.green(0) + 20, Color.green(0) + 8939))
                                    .getMethod("C", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    buffer[index] = decodedChar;
                    try {
                        // Only method A changes cursor.index inside this loop, so the loop ends
                        // only when A has moved the index to the buffer length.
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
                // The output skips the four key slots, so a buffer of length n yields a string of
                // n - 4 characters.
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
            // StringCursor carries position, count, previous and current between this method and
            // method H.
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            int lengthKey = lengthOffset;
            Throwable e;
            decode: {
                int length;
                // Method D combines lengthCode with lengthOffset into the string length. A result
                // of -1 means the length is stored in the table instead.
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
                // extra becomes 1 only on the -1 path. It moves the reverse read below one slot
                // further along the table.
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
                            // On the table path, method D turns start and tableOffset into the
                            // position of the length entry. That entry is unmasked with the 64-bit
                            // constant and offset by the unmasked lengthOffset.
                            position = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthOffset ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Without a byte table, the length comes from shortTable, indexed by start
                        // plus the unmasked tableOffset and unmasked the same way.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (tableOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthOffset ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips decoding entirely, and an empty string is
                // returned.
                if (length > 0) {
                    // Characters are read backwards starting at start + length - 2 + the unmasked
                    // tableOffset + extra.
                    cursor.position = start + length - 2 + (int) (tableOffset ^ 0xcfa13f7caea1e15eL) + extra;
                    int seedValue = charSeed;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = seedValue;
                        callArgs[1] = seed;
                        callArgs[0] = cursor;
                        // Method H puts the first character into cursor.current and returns the
                        // builder that then receives that character.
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
                    // useBytes picks byteTable when it exists and shortTable otherwise, and stays
                    // fixed for the whole string.
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        int next = decoderStep + 13;
                        decoderState = next % 128;
                        int unusedNext = next % 2;
                        useBytes = 0;
                    }
                    // count starts at 1 because H supplied the first character. Each later
                    // character is the previous one plus ((entry + shift) ^ mask), so every
                    // character depends on all earlier ones. With a previous char of 97, an entry
                    // plus shift of 3 and a mask of 0, the next char is 100.
                    cursor.count = 1;
                    while (cursor.count < length) {
                        int next = decoderStep + 33;
                        decoderState = next % 128;
                        int unusedNext = next % 2;
                        if (useBytes != 0) {
                            // position is decremented after each read, so the loop walks the table
                            // toward lower indices.
                            byte value = (byte) (int) (byteTable[cursor.position--] ^ 0xcfa13f7caea1e15eL);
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
                out[0] = builder.toString();
                return;
            }
            // Every reflective failure in the labelled block arrives here. The cause is rethrown
            // when present, so the target's own exception surfaces.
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
     * Stores the three collaborators only. No packet is built or sent until a command method runs.
     */
    public SRPTlsClient(SecurityParameters securityParameters, HeartbeatMode heartbeatMode, ServerDHParams serverDHParams) {
        this.securityParameters = securityParameters;
        this.heartbeatMode = heartbeatMode;
        this.serverDHParams = serverDHParams;
    }

    public final boolean isActivated() {
        int unused = 2 % 2;
        int counter = flowCounter;
        int next = counter + 99;
        flowState = next % 128;
        int unusedNext = next % 2;
        // Returns activated as last set by activate. The counter steps around the read change only
        // the shared counters.
        boolean result = activated;
        int after = counter + 21;
        flowState = after % 128;
        int unusedAfter = after % 2;
        return result;
    }

    /**
     * After this call, every new packet gets true as its first constructor argument. Nothing shown
     * resets the flag to false.
     */
    public final void activate() {
        int unused = 2 % 2;
        int next = flowCounter + 1;
        int state = flowState = next % 128;
        int unusedNext = next % 2;
        activated = true;
        int after = state + 69;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int unusedAfter = 56 / 0;
        }
    }

    /**
     * Returns readDone as last set by checkHandshake. It is false until checkHandshake has
     * accepted a reply.
     */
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

    /**
     * Returns checkDone from the last accepted checkHandshake reply.
     */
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
        // Arrays.copyOf keeps a private copy, so later changes to the caller's array do not reach
        // the cipher. A null argument fails at bytes.length.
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
        // The code needs at least ten characters, or charAt throws; characters past index 9 are
        // ignored. The sums wrap to a byte: for "0123456789", 48 + 49 + 50 = 147 gives -109, the
        // five middle characters sum to 265 giving 9, and 56 + 57 = 113 stays 113.
        codeBytes[0] = (byte) (code.charAt(0) + code.charAt(1) + code.charAt(2));
        codeBytes[1] = (byte) (code.charAt(3) + code.charAt(4) + code.charAt(5) + code.charAt(6) + code.charAt(7));
        codeBytes[2] = (byte) (code.charAt(8) + code.charAt(9));
        // Clearing both flags returns verifyFinished to expecting type byte 2 with no
        // RecordStream1 ciphering.
        primaryReady = false;
        secondaryReady = false;
        int after = flowState + 73;
        flowCounter = after % 128;
        int unusedAfter = after % 2;
    }

    // XOR-masks the packet bytes with the three key bytes, then applies the cipher when encrypted
    private static Object maskPacket(Object[] args) {
        SRPTlsClient client = (SRPTlsClient) args[0];
        SRPTlsServer server = (SRPTlsServer) args[1];
        int ignored = 2 % 2;
        int counter = flowCounter + 53;
        flowState = counter % 128;
        int parity = counter % 2;
        int offset;
        int last;
        try {
            offset = 4;
            int index;
            if (parity != 0) {
                // markBuffer is called with true on the packet bytes before masking.
                // verifyFinished makes the same call with false after unmasking.
                SignatureAlgorithm.markBuffer(server.toBytes(), true, "");
                // The first loop's start and bound depend on the parity of flowCounter + 53: it
                // runs from index 4 up to size + 2, or from index 3 up to size - 3. The two later
                // loops reuse that bound.
                last = server.size() + 2;
                index = 4;
            } else {
                SignatureAlgorithm.markBuffer(server.toBytes(), true, "");
                last = server.size() - 3;
                index = 3;
            }
            // Every third byte from the start index is XOR-ed with codeBytes[0]. Each byte is
            // fetched with one selector pair and written back with the pair used for single-byte
            // writes.
            for (; index <= last; index += 3) {
                byte masked = (byte) (((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(index)}, 608631542,
                        -608631540, index)).byteValue() ^ client.codeBytes[0]);
                SRPTlsServer.write(new Object[]{server, Integer.valueOf(index), Byte.valueOf(masked)}, 2109890506,
                        -2109890505, index);
            }
        } catch (Exception e) {
            // A failure during the first loop goes to SessionParametersBuilder.handleException and
            // leaves the packet partly masked. Null is returned in every case.
            SessionParametersBuilder.handleException(e);
            return null;
        }
        int counter2 = flowState + 115;
        flowCounter = counter2 % 128;
        int parity2 = counter2 % 2;
        try {
            // offset starts at 4, so codeBytes[1] covers positions 4, 7, 10, …. The loop below
            // applies codeBytes[2] to 5, 8, 11, ….
            for (; offset <= last; offset += 3) {
                byte masked = (byte) (((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(offset)}, 608631542,
                        -608631540, offset)).byteValue() ^ client.codeBytes[1]);
                SRPTlsServer.write(new Object[]{server, Integer.valueOf(offset), Byte.valueOf(masked)}, 2109890506,
                        -2109890505, offset);
            }
            for (int index = 5; index <= last; index += 3) {
                byte masked = (byte) (((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(index)}, 608631542,
                        -608631540, index)).byteValue() ^ client.codeBytes[2]);
                SRPTlsServer.write(new Object[]{server, Integer.valueOf(index), Byte.valueOf(masked)}, 2109890506,
                        -2109890505, index);
            }
            // Only while primaryReady is set is the masked packet passed to RecordStream1.write
            // with savedBytes. The result is written back byte by byte from index 0.
            if (client.primaryReady) {
                byte[] encoded = RecordStream1.write(client.savedBytes, server.toBytes());
                for (int index = 0; index < encoded.length; index++) {
                    byte value = encoded[index];
                    SRPTlsServer.write(new Object[]{server, Integer.valueOf(index), Byte.valueOf(value)}, 2109890506,
                            -2109890505, index);
                }
            }
            return null;
        } catch (Exception e) {
            SessionParametersBuilder.handleException(e);
        }
        return null;
    }

    final byte processByte(byte by) {
        int n = 2 % 2;
        int n2 = flowState + 51;
        flowCounter = n2 % 128;
        int n3 = n2 % 2;
        // Bytes pass through unchanged until primaryReady is set. After that, each byte goes
        // through cipherByte with false and savedBytes, so storeBytes must have run before connect
        // succeeds.
        byte result = primaryReady ? RecordStream1.cipherByte(false, savedBytes, by) : by;
        int n4 = flowCounter + 29;
        flowState = n4 % 128;
        int n5 = n4 % 2;
        return result;
    }

    // Unmasks the packet, then checks its checksum, packet type and expected command byte
    final boolean verifyFinished(SRPTlsServer clientExtensions, byte by) {
        int n = 2 % 2;
        boolean bl = false;
        try {
            // n3 is the last index, and the three loops below XOR every third byte starting at 0,
            // 1 and 2 with codeBytes[0], [1] and [2]. For a 5-byte packet, positions 0 and 3 use
            // key 0, positions 1 and 4 use key 1, and position 2 uses key 2.
            int n3 = clientExtensions.size() - 1;
            for (int n2 = 0; n2 <= n3; n2 += 3) {
                int n4 = flowState + 97;
                flowCounter = n4 % 128;
                int parity = n4 % 2;
                byte b2 = (byte) (((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2)},
                        608631542, -608631540, n2)).byteValue() ^ codeBytes[0]);
                SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2), Byte.valueOf(b2)}, 2109890506,
                        -2109890505, n2);
            }
            for (int n2 = 1; n2 <= n3; n2 += 3) {
                int n4 = flowState + 27;
                flowCounter = n4 % 128;
                int parity = n4 % 2;
                byte b3 = (byte) (((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2)},
                        608631542, -608631540, n2)).byteValue() ^ codeBytes[1]);
                SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2), Byte.valueOf(b3)}, 2109890506,
                        -2109890505, n2);
                int n6 = flowCounter + 73;
                flowState = n6 % 128;
                int parity2 = n6 % 2;
            }
            int n2 = 2;
            while (n2 <= n3) {
                int n5 = flowCounter + 15;
                flowState = n5 % 128;
                int parity = n5 % 2;
                if (parity != 0) {
                    byte b2 = (byte) (((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2)},
                            608631542, -608631540, n2)).byteValue() ^ codeBytes[2]);
                    SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2), Byte.valueOf(b2)}, 2109890506,
                            -2109890505, n2);
                    n2 += 3;
                    continue;
                }
                byte b2 = (byte) (((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2)},
                        608631542, -608631540, n2)).byteValue() ^ codeBytes[2]);
                SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2), Byte.valueOf(b2)}, 2109890506,
                        -2109890505, n2);
                n2 += 3;
            }

            // selectMode tells RecordStream1 which stage is active before the checksum is
            // computed, so the checksum depends on primaryReady.
            RecordStream1.selectMode(primaryReady);
            // The checksum is computed over the first size - 2 bytes. It is compared with the
            // short stored at size - 2 after its two bytes are swapped.
            bl = checksumMatches(RecordStream1.checksum(clientExtensions.toBytes(), clientExtensions.size() - 2),
                    Short.reverseBytes(clientExtensions.read(clientExtensions.size() - 2)));
            // Byte 0 is the type. It must be 2 while primaryReady is false, -78 once primaryReady
            // is set, and 124 or -61 (by parity) when secondaryReady is also set.
            byte packetType = ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(0)},
                    608631542, -608631540, 0)).byteValue();
            boolean typeMatches;
            if (!primaryReady) {
                typeMatches = 2 == packetType;
            } else if (!secondaryReady) {
                typeMatches = -78 == packetType;
            } else {
                int n5 = flowState + 65;
                flowCounter = n5 % 128;
                int parity = n5 % 2;
                if (parity == 0) {
                    typeMatches = 124 == ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(0)},
                            608631542, -608631540, 0)).byteValue();
                } else {
                    typeMatches = -61 == ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(0)},
                            608631542, -608631540, 0)).byteValue();
                }
            }
            bl &= typeMatches;
            int base = flowCounter;
            int n6 = base + 85;
            flowState = n6 % 128;
            int parity6 = n6 % 2;
            int n7 = base + 11;
            flowState = n7 % 128;
            int parity7 = n7 % 2;
            boolean commandMatches;
            // Byte 1 must echo the command byte the caller passed in. Both parity branches make
            // the same comparison.
            if (parity7 != 0) {
                commandMatches = by == ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(1)},
                        608631542, -608631540, 1)).byteValue();
            } else {
                commandMatches = by == ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(1)},
                        608631542, -608631540, 1)).byteValue();
            }
            bl = commandMatches & bl;
            // markBuffer runs whether or not the checks passed.
            SignatureAlgorithm.markBuffer(clientExtensions.toBytes(), false, "");
            if (bl) {
                // drop the trailing checksum
                int newSize = clientExtensions.size() - 2;
                SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(newSize)}, 1272318715, -1272318712,
                        newSize);
            }
            // On failure the size is left unchanged, but the bytes stay unmasked. A second call on
            // the same packet would XOR them again and would not restore the received bytes.
            return bl;
        } catch (Exception e) {
            // Exceptions are reported through handleException. The return value is whatever bl
            // held at that point, which is false if the failure came before the checksum step.
            SessionParametersBuilder.handleException(e);
            return bl;
        }
    }

    private static Object clearStopped(Object[] objArray) {
        SRPTlsClient client = (SRPTlsClient) objArray[0];
        int n = 2 % 2;
        int n2 = flowState + 85;
        flowCounter = n2 % 128;
        int n3 = n2 % 2;
        // Only clears stopRequested. Nothing is sent.
        client.stopRequested = false;
        int n4 = flowState + 57;
        flowCounter = n4 % 128;
        int n5 = n4 % 2;
        return null;
    }

    public final float readValue() throws DanaException {
        int n = 2 % 2;
        int n2 = flowCounter + 41;
        flowState = n2 % 128;
        int n3 = n2 % 2;
        SRPTlsServer server = this.server;
        float f;
        // Reads the status reply stored in server. Byte 1 must be 2, and bytes 3 and 4 then form
        // an unsigned little-endian count of hundredths: bytes 16 and 39 give 16 + 39 × 256 =
        // 10000, returned as 100.0. Any other byte 1 gives -1.
        if (((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(1)}, 608631542, -608631540, 1)).byteValue()
                == 2) {
            f = ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(3)}, 608631542, -608631540, 3))
                    .byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(4)},
                    608631542, -608631540, 4)).byteValue() & 0xff) << 8)) / 100.0F;
            int n4 = flowCounter + 109;
            flowState = n4 % 128;
            int n5 = n4 % 2;
        } else {
            f = -1.0F;
        }
        return f;
    }

    private float readAltValue() throws DanaException {
        int n = 2 % 2;
        int n2 = flowCounter + 111;
        flowState = n2 % 128;
        SRPTlsServer server;
        if (n2 % 2 != 0) {
            Object[] args = new Object[2];
            server = this.server;
            args[0] = server;
            args[1] = 1;
            // Same layout as readValue, but read from bytes 5 and 6. On both parity branches byte
            // 1 must be 2, or -1 is returned.
            if (((Byte) SRPTlsServer.write(args, 608631542, -608631540, 1)).byteValue() != 2) {
                return -1.0F;
            }
        } else {
            Object[] args = new Object[2];
            server = this.server;
            args[0] = server;
            args[1] = 1;
            if (((Byte) SRPTlsServer.write(args, 608631542, -608631540, 1)).byteValue() != 2) {
                return -1.0F;
            }
        }
        int n3 = flowState + 79;
        flowCounter = n3 % 128;
        int n4 = n3 % 2;
        return ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(5)}, 608631542, -608631540, 5))
                .byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(6)}, 608631542,
                -608631540, 6)).byteValue() & 0xff) << 8)) / 100.0F;
    }

    public final float readMetric() throws DanaException {
        int n = 2 % 2;
        Object[] args = new Object[2];
        SRPTlsServer server = this.server;
        args[0] = server;
        args[1] = 1;
        float f;
        // Same layout again, read from bytes 7 and 8, with -1 when byte 1 is not 2.
        if (((Byte) SRPTlsServer.write(args, 608631542, -608631540, 1)).byteValue() == 2) {
            int n2 = flowCounter + 41;
            flowState = n2 % 128;
            int n3 = n2 % 2;
            f = ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(7)}, 608631542, -608631540, 7))
                    .byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(8)},
                    608631542, -608631540, 8)).byteValue() & 0xff) << 8)) / 100.0F;
            int n4 = flowState + 119;
            flowCounter = n4 % 128;
            int n5 = n4 % 2;
        } else {
            f = -1.0F;
        }
        return f;
    }

    public final int readStatusCode() throws DanaException {
        int n = 2 % 2;
        int n2 = flowState + 119;
        flowCounter = n2 % 128;
        SRPTlsServer serverPackage;
        // Depending on parity, byte 1 must be 5 or 2. The result is then byte 12 as 0..255, or
        // byte 42 masked with 0x1d22; a mismatch gives -1.
        if (n2 % 2 == 0) {
            Object[] args = new Object[2];
            serverPackage = this.server;
            args[0] = serverPackage;
            args[1] = 1;
            if (((Byte) SRPTlsServer.write(args, 608631542, -608631540, 1)).byteValue() != 5) {
                return -1;
            }
        } else {
            serverPackage = this.server;
            if (((Byte) SRPTlsServer.write(new Object[]{serverPackage, Integer.valueOf(1)}, 608631542, -608631540, 1))
                    .byteValue() != 2) {
                return -1;
            }
        }
        int n3 = flowState + 61;
        flowCounter = n3 % 128;
        return n3 % 2 == 0
                ? ((Byte) SRPTlsServer.write(new Object[]{serverPackage, Integer.valueOf(42)}, 608631542, -608631540, 42))
                .byteValue() & 0x1d22
                : ((Byte) SRPTlsServer.write(new Object[]{serverPackage, Integer.valueOf(12)}, 608631542, -608631540, 12))
                .byteValue() & 0xff;
    }

    public final String requestToken(String Server) throws DanaException {
        int n = 2 % 2;
        Object[] writeArgs = new Object[3];
        Object[] sizeArgs = new Object[2];
        SRPTlsServer server = new SRPTlsServer(activated, (byte) 0);
        sizeArgs[0] = server;
        // Request layout: byte 0 is 0, then one byte per character of the argument, so the size is
        // its length + 1. Characters above 0xFF lose their high bits in the byte cast.
        int size = Server.length() + 1;
        sizeArgs[1] = size;
        writeArgs[0] = server;
        SRPTlsServer.write(sizeArgs, 1272318715, -1272318712, size);
        writeArgs[1] = 0;
        writeArgs[2] = (byte) 0;
        SRPTlsServer.write(writeArgs, 2109890506, -2109890505, 0);
        int next;
        for (int i = 0; i < Server.length(); i = next) {
            Object[] charArgs = new Object[3];
            charArgs[0] = server;
            next = i + 1;
            byte b = (byte) Server.charAt(i);
            charArgs[1] = next;
            charArgs[2] = b;
            SRPTlsServer.write(charArgs, 2109890506, -2109890505, next);
            int n2 = flowCounter + 51;
            flowState = n2 % 128;
            int n3 = n2 % 2;
        }
        SRPTlsServer response = new SRPTlsServer(activated, (byte) 0);
        String string;
        // One attempt with a 2000 timeout. A failure in the exchange, unwrap or verify step gives
        // null.
        if (securityParameters.exchangeWithRetry(server, response, 1, 2000, false, false)) {
            Object[] parseArgs = new Object[2];
            parseArgs[0] = response;
            SRPTlsServer packet = new SRPTlsServer(activated);
            parseArgs[1] = packet;
            if ((Boolean) SRPTlsServer.write(parseArgs, 2123611848, -2123611842, System.identityHashCode(response))
                    && verifyFinished(packet, (byte) 0)) {
                int n3 = flowState + 25;
                flowCounter = n3 % 128;
                // After checksum removal the reply must hold between 4 (or 5, by parity) and 14
                // bytes. Bytes 2 onward become the string, each signed byte widened to a char, so
                // a byte such as 0x80 becomes U+FF80.
                if ((n3 % 2 == 0 ? packet.size() >= 5 : packet.size() >= 4) && packet.size() <= 14) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 2; i < packet.size(); i++) {
                        buffer.append((char) ((Byte) SRPTlsServer.write(new Object[]{packet, Integer.valueOf(i)},
                                608631542, -608631540, i)).byteValue());
                    }
                    string = new String(buffer);
                    int seed = -(byte) KeyEvent.getModifierMetaStateMask();
                    char[] encoded = {'\ufbcc', '\u9ca4', '\ufb83', '\u14fe', '\uebc4', '\u4260'};
                    Object[] decoded = new Object[1];
                    decodeChars(seed, encoded, decoded);
                    // The text is kept when it contains the first decoded label. Otherwise, a text
                    // equal to the second label raises the pump-error exception, and any other
                    // text gives null.
                    if (!string.contains(((String) decoded[0]).intern())) {
                        int seed2 = 1 - View.combineMeasuredStates(0, 0);
                        char[] encoded2 = {'\ud391', '\udcdf', '\ud3c1', '\u9155', '\uaba1', '\ud0aa', '\u7f4e', '\ub57b'};
                        Object[] decoded2 = new Object[1];
                        decodeChars(seed2, encoded2, decoded2);
                        if (((String) decoded2[0]).intern().equals(string)) {
                            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_PUMP_ERROR);
                        }
                        string = null;
                    }
                } else {
                    string = null;
                }
            } else {
                string = null;
            }
        } else {
            string = null;
        }
        int n5 = flowCounter + 119;
        flowState = n5 % 128;
        if (n5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    private static Object checkHandshake(Object[] objArray) {
        try {
            boolean bl = false;
            Object[] writeArgs = new Object[3];
            Object[] sizeArgs = new Object[2];
            SRPTlsClient rPTlsClient = (SRPTlsClient) objArray[0];
            int n = 2 % 2;
            boolean secureFlag = rPTlsClient.activated;
            // The request is the single command byte -12, sent with a 2000 timeout.
            SRPTlsServer request = new SRPTlsServer(secureFlag, (byte) 0);
            sizeArgs[0] = request;
            sizeArgs[1] = 1;
            writeArgs[0] = request;
            SRPTlsServer.write(sizeArgs, 1272318715, -1272318712, 1);
            writeArgs[1] = 0;
            writeArgs[2] = (byte) -12;
            SRPTlsServer.write(writeArgs, 2109890506, -2109890505, 0);
            SRPTlsServer response = new SRPTlsServer(rPTlsClient.activated, (byte) 0);
            if (rPTlsClient.securityParameters.exchangeWithRetry(request, response, 1, 2000, false, false)) {
                Object[] parseArgs = new Object[2];
                parseArgs[0] = response;
                SRPTlsServer rPTlsServer = new SRPTlsServer(rPTlsClient.activated);
                parseArgs[1] = rPTlsServer;
                if ((Boolean) SRPTlsServer.write(parseArgs, 2123611848, -2123611842, System.identityHashCode(response))
                        && rPTlsClient.verifyFinished(rPTlsServer, (byte) -12)) {
                    int n2 = flowState + 21;
                    flowCounter = n2 % 128;
                    int n3 = n2 % 2;
                    // The reply must be exactly 4 bytes after checksum removal, or the flags are
                    // left untouched and false is returned.
                    if (rPTlsServer.size() == 4) {
                        int n4 = flowCounter + 113;
                        flowState = n4 % 128;
                        boolean flag;
                        // readDone becomes false only when the parity-chosen byte (3 or 2) is
                        // non-zero and byte 2 is not 2. In every other case it becomes true.
                        if ((n4 % 2 != 0
                                ? ((Byte) SRPTlsServer.write(new Object[]{rPTlsServer, Integer.valueOf(3)}, 608631542,
                                -608631540, 3)).byteValue() != 0
                                : ((Byte) SRPTlsServer.write(new Object[]{rPTlsServer, Integer.valueOf(2)}, 608631542,
                                -608631540, 2)).byteValue() != 0) && ((Byte) SRPTlsServer.write(new Object[]{rPTlsServer,
                                Integer.valueOf(2)}, 608631542, -608631540, 2)).byteValue() != 2) {
                            int n5 = flowState + 55;
                            flowCounter = n5 % 128;
                            int n6 = n5 % 2;
                            flag = false;
                        } else {
                            int n5 = flowCounter + 51;
                            flowState = n5 % 128;
                            int n6 = n5 % 2;
                            flag = true;
                        }
                        rPTlsClient.readDone = flag;
                        // checkDone records whether byte 3 is 0. The method then returns true
                        // because the reply was well formed, whatever the two flags say.
                        if (((Byte) SRPTlsServer.write(new Object[]{rPTlsServer, Integer.valueOf(3)}, 608631542,
                                -608631540, 3)).byteValue() == 0) {
                            bl = true;
                        }
                        rPTlsClient.checkDone = bl;
                        bl = true;
                    }
                }
            }
            return bl;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object connect(Object[] args) {
        try {
            boolean success = false;
            Object[] secondArgs = new Object[3];
            Object[] firstArgs = new Object[3];
            Object[] initArgs = new Object[2];
            SRPTlsClient client = (SRPTlsClient) args[0];
            int i = 2 % 2;
            boolean clientSecure = client.activated;
            // Request layout: byte 0 is 1, byte 1 is 0, then the bytes of
            // SRTPProtectionProfile.read from position 2. The packet is sized to 5 before any byte
            // is written.
            SRPTlsServer request = new SRPTlsServer(clientSecure, (byte) 0);
            initArgs[0] = request;
            initArgs[1] = 5;
            firstArgs[0] = request;
            SRPTlsServer.write(initArgs, 1272318715, -1272318712, 5);
            firstArgs[1] = 0;
            firstArgs[2] = (byte) 1;
            secondArgs[0] = request;
            SRPTlsServer.write(firstArgs, 2109890506, -2109890505, 0);
            secondArgs[1] = 1;
            secondArgs[2] = (byte) 0;
            SRPTlsServer.write(secondArgs, 2109890506, -2109890505, 1);
            int offset = 0;
            // For each source byte, the parity of flowCounter + 7 picks the branch. One branch
            // writes byte offset at offset + 2 and moves on by one; the other writes at offset × 4
            // and moves on by 115.
            while (offset < SRTPProtectionProfile.read.length) {
                int next = flowCounter + 7;
                flowState = next % 128;
                if (next % 2 != 0) {
                    Object[] byteArgs = new Object[3];
                    byteArgs[0] = request;
                    int position = offset << 2;
                    byte value = SRTPProtectionProfile.read[offset];
                    byteArgs[1] = position;
                    byteArgs[2] = value;
                    SRPTlsServer.write(byteArgs, 2109890506, -2109890505, position);
                    offset += 115;
                    continue;
                }
                Object[] byteArgs = new Object[3];
                byteArgs[0] = request;
                int position = offset + 2;
                byte value = SRTPProtectionProfile.read[offset];
                byteArgs[1] = position;
                byteArgs[2] = value;
                SRPTlsServer.write(byteArgs, 2109890506, -2109890505, position);
                offset++;
            }
            SRPTlsServer response = new SRPTlsServer(client.activated, (byte) 0);
            if (client.securityParameters.exchangeWithRetry(request, response, 1, 2000, false, false)) {
                Object[] decodeArgs = new Object[2];
                decodeArgs[0] = response;
                SRPTlsServer reply = new SRPTlsServer(client.activated);
                decodeArgs[1] = reply;
                if ((Boolean) SRPTlsServer.write(decodeArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                    int next = flowState + 123;
                    flowCounter = next % 128;
                    // The reply must echo command 0 (or 1 by parity), hold 3 bytes and carry 0 at
                    // byte 2. If primaryReady is still false, the check expects type byte 2.
                    if ((next % 2 == 0 ? client.verifyFinished(reply, (byte) 0) : client.verifyFinished(reply, (byte) 1))
                            && reply.size() == 3
                            && ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542,
                            -608631540, 2)).byteValue() == 0) {
                        // From here on, verifyFinished expects a ciphered type byte, and
                        // maskPacket and processByte use RecordStream1.
                        client.primaryReady = true;
                        int next1 = flowCounter + 3;
                        flowState = next1 % 128;
                        int parity = next1 % 2;
                        success = true;
                    }
                }
            }
            return success;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean readSession() throws DanaException {
        int i = 2 % 2;
        Object[] putArgs = new Object[3];
        Object[] initArgs = new Object[2];
        // Single-byte request 120 with an 8000 timeout, longer than the 2000 used by requestToken,
        // connect and several other commands.
        SRPTlsServer request = new SRPTlsServer(activated);
        initArgs[0] = request;
        boolean success = true;
        initArgs[1] = 1;
        putArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        putArgs[1] = 0;
        putArgs[2] = (byte) 120;
        SRPTlsServer.write(putArgs, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(activated);
        if (securityParameters.exchangeWithRetry(request, response, 1, 8000, false, false)) {
            Object[] decodeArgs = new Object[2];
            decodeArgs[0] = response;
            SRPTlsServer stream = new SRPTlsServer(activated);
            decodeArgs[1] = stream;
            if ((Boolean) SRPTlsServer.write(decodeArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                int next = flowState + 107;
                flowCounter = next % 128;
                int parity = next % 2;
                if (verifyFinished(stream, (byte) 120)) {
                    int next1 = flowState + 21;
                    flowCounter = next1 % 128;
                    // The parity branch decides whether 9 or 70 bytes are expected. With 9, bytes
                    // 2..8 are the seven-byte record that readNameType later reads through server.
                    if (next1 % 2 == 0 ? stream.size() == 70 : stream.size() == 9) {
                        byte[] ticketBytes = new byte[7];
                        System.arraycopy(stream.toBytes(), 2, ticketBytes, 0, 7);
                        SRPTlsServer ticketData = new SRPTlsServer(false);
                        ticketData.clear();
                        ticketData.put(ticketBytes, 7);
                        // This replaces any status packet stored by establishSession, so readValue
                        // and the other byte getters read this record until establishSession runs
                        // again.
                        this.server = new SRPTlsServer(ticketData);
                        // checkTime marks when the record was read. readNameType adds the time
                        // that has passed since then.
                        checkTime = ((Long) SignerInputBuffer.dispatch(new Object[0], 1322501024, -1322501024,
                                (int) System.currentTimeMillis())).longValue();
                    } else {
                        success = false;
                    }
                } else {
                    success = false;
                }
            } else {
                success = false;
            }
        } else {
            success = false;
        }
        int next = flowCounter + 117;
        flowState = next % 128;
        int parity = next % 2;
        return success;
    }

    public final HashAlgorithm readHashAlgorithm() throws DanaException {
        int i = 2 % 2;
        Object[] putArgs = new Object[3];
        Object[] initArgs = new Object[2];
        SRPTlsServer request = new SRPTlsServer(activated);
        initArgs[0] = request;
        initArgs[1] = 1;
        putArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        putArgs[1] = 0;
        // Single-byte request 97. exchangeWithRetry gets true as its fifth argument here, while
        // most commands pass false.
        putArgs[2] = (byte) 97;
        SRPTlsServer.write(putArgs, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(activated);
        HeartbeatMode mode = heartbeatMode;
        int key = View.resolveSizeAndState(0, 0, 0) + 1079452806;
        int key1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 35;
        short key2 = (short) (-118 - (ViewConfiguration.getLongPressTimeout() >> 16));
        byte key3 = (byte) (19 - MotionEvent.axisFromString(""));
        int key4 = 1386084249 - TextUtils.indexOf("", '0');
        Object[] decoded = new Object[1];
        decodeString(key, key1, key2, key3, key4, decoded);
        mode.write(((String) decoded[0]).intern());
        boolean success = securityParameters.exchangeWithRetry(request, response, 1, 2000, true, false);
        HashAlgorithm hashAlgorithm = null;
        parse: {
            if (success) {
                Object[] decodeArgs = new Object[2];
                decodeArgs[0] = response;
                SRPTlsServer tags = new SRPTlsServer(activated);
                decodeArgs[1] = tags;
                if ((Boolean) SRPTlsServer.write(decodeArgs, 2123611848, -2123611842, System.identityHashCode(response))
                        && verifyFinished(tags, (byte) 97)) {
                    int next = flowCounter + 33;
                    flowState = next % 128;
                    int parity = next % 2;
                    // An 8-byte reply after checksum removal. Byte 3 is a flag where 1 means set,
                    // byte 4 is an unsigned value, byte 5 is a duration code, and bytes 6 and 7
                    // are a little-endian count.
                    if (tags.size() == 8) {
                        boolean save = 1 == ((Byte) SRPTlsServer.write(new Object[]{tags, Integer.valueOf(3)},
                                608631542, -608631540, 3)).byteValue();
                        byte minute = (Byte) SRPTlsServer.write(new Object[]{tags, Integer.valueOf(4)}, 608631542,
                                -608631540, 4);
                        int communication = ((Byte) SRPTlsServer.write(new Object[]{tags, Integer.valueOf(5)}, 608631542,
                                -608631540, 5)).byteValue() & 0xff;
                        long duration;
                        // Duration code 150 maps to 900 and 160 maps to 1800. Any other code is
                        // multiplied by 3600, so 5 gives 18000 and 0 gives 0.
                        if (150 == communication) {
                            duration = 900L;
                        } else if (160 == communication) {
                            int next1 = flowCounter + 41;
                            flowState = next1 % 128;
                            int parity1 = next1 % 2;
                            duration = 1800L;
                        } else {
                            duration = communication * 3600L;
                        }
                        // Bytes 44 and 1 give 44 + 256 = 300. That count is multiplied by 60 in
                        // the constructor call, giving 18000.
                        long filter = (((Byte) SRPTlsServer.write(new Object[]{tags, Integer.valueOf(6)}, 608631542,
                                -608631540, 6)).byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{tags,
                                Integer.valueOf(7)}, 608631542, -608631540, 7)).byteValue() & 0xff) << 8);
                        hashAlgorithm = new HashAlgorithm(save, minute & 0xff, duration, filter * 60L);
                        success = true;
                        break parse;
                    }
                }
                int next = flowCounter + 101;
                flowState = next % 128;
                int parity = next % 2;
                success = false;
            }
        }
        HeartbeatMode mode1 = heartbeatMode;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int key5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1079452807;
        float complexToFloat = TypedValue.complexToFloat(0);
        int key6 = -35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        short key7 = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 118);
        byte key8 = (byte) (KeyEvent.getDeadChar(0, 0) + 20);
        float complexToFloat1 = TypedValue.complexToFloat(0);
        int key9 = 1386084250 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
        Object[] decoded1 = new Object[1];
        decodeString(key5, key6, key7, key8, key9, decoded1);
        // The end log reports false both for a transport failure and for a malformed reply.
        mode1.finish(((String) decoded1[0]).intern(), success);
        return hashAlgorithm;
    }

    public final HeartbeatMessagePayloadBuffer readPayload(boolean checkStatus) throws DanaException {
        int i = 2 % 2;
        Object[] putArgs = new Object[3];
        Object[] initArgs = new Object[2];
        SRPTlsServer request = new SRPTlsServer(activated);
        initArgs[0] = request;
        initArgs[1] = 1;
        putArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        putArgs[1] = 0;
        // Single-byte request 65, sent once through write without the retry wrapper.
        putArgs[2] = (byte) 65;
        SRPTlsServer.write(putArgs, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(activated);
        HeartbeatMode mode = heartbeatMode;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long zero = 0L;
        char[] chars = {};
        Object[] decoded = new Object[1];
        decodeChars(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, chars, decoded);
        mode.write(((String) decoded[0]).intern());
        boolean success = securityParameters.write(request, response);
        HeartbeatMessagePayloadBuffer processData = null;
        if (success) {
            Object[] decodeArgs = new Object[2];
            decodeArgs[0] = response;
            SRPTlsServer parameters = new SRPTlsServer(activated);
            decodeArgs[1] = parameters;
            if ((Boolean) SRPTlsServer.write(decodeArgs, 2123611848, -2123611842, System.identityHashCode(response))
                    && verifyFinished(parameters, (byte) 65) && parameters.size() == 11) {
                int next = flowCounter + 45;
                flowState = next % 128;
                check: {
                    if (next % 2 != 0) {
                        int g = 73 / 0;
                        // With checkStatus set, checkCode turns a non-zero byte 2 into an
                        // exception before byte 3 is examined. readStatus passes false to skip
                        // this.
                        if (!checkStatus) {
                            break check;
                        }
                    } else if (!checkStatus) {
                        break check;
                    }
                    checkCode(((Byte) SRPTlsServer.write(new Object[]{parameters, Integer.valueOf(2)}, 608631542,
                            -608631540, 2)).byteValue() & 0xff);
                    int next1 = flowState + 85;
                    flowCounter = next1 % 128;
                    int parity = next1 % 2;
                }
                // Byte 3 equal to 1 marks an active record. Any other value returns a buffer with
                // false and zeros.
                if (1 == ((Byte) SRPTlsServer.write(new Object[]{parameters, Integer.valueOf(3)}, 608631542,
                        -608631540, 3)).byteValue()) {
                    // interval is byte 4 times 1800, and emptyAt is bytes 7 and 8 little-endian
                    // times 60. Byte 4 = 2 gives 3600, and bytes 30 and 0 give 1800.
                    long interval = (((Byte) SRPTlsServer.write(new Object[]{parameters, Integer.valueOf(4)}, 608631542,
                            -608631540, 4)).byteValue() & 0xff) * 1800L;
                    float minutesLeft = parameters.read(5) / 100.0F;
                    long emptyAt = ((((Byte) SRPTlsServer.write(new Object[]{parameters, Integer.valueOf(7)}, 608631542,
                            -608631540, 7)).byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{parameters,
                            Integer.valueOf(8)}, 608631542, -608631540, 8)).byteValue() & 0xff) << 8)) * 60;
                    float remainingInsulin = parameters.read(9) / 100.0F;
                    // The value read at offset 9 is capped at the value read at offset 5.
                    if (remainingInsulin > minutesLeft) {
                        int next1 = flowState + 67;
                        flowCounter = next1 % 128;
                        if (next1 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        remainingInsulin = minutesLeft;
                    }
                    // before is interval minus emptyAt, floored at 0: with 3600 and 1800 it is
                    // 1800, with 3600 and 5400 it is 0. The fifth constructor argument is the
                    // stored total time minus (interval - before), which is emptyAt when interval
                    // ≥ emptyAt and interval otherwise.
                    long before = interval >= emptyAt ? interval - emptyAt : zero;
                    long hours = serverDHParams.getTotalTime();
                    processData = new HeartbeatMessagePayloadBuffer(true, minutesLeft, interval, before,
                            hours - (interval - before), remainingInsulin);
                } else {
                    processData = new HeartbeatMessagePayloadBuffer(false, 0.0F, 0L, 0L, 0L, 0.0F);
                }
                success = true;
            } else {
                success = false;
            }
        } else {
            int next = flowState + 115;
            flowCounter = next % 128;
            int parity = next % 2;
        }
        HeartbeatMode mode1 = heartbeatMode;
        int key = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        char[] chars1 = {};
        Object[] decoded1 = new Object[1];
        decodeChars(key, chars1, decoded1);
        mode1.finish(((String) decoded1[0]).intern(), success);
        return processData;
    }

    // Maps a non-zero status code from the pump to the matching error.
    private static void checkCode(int code) throws DanaException {
        int i = 2 % 2;
        int next = flowState + 91;
        int counter = next % 128;
        flowCounter = counter;
        int parity = next % 2;
        if (code == 0) {
            return;
        }
        int next1 = counter + 85;
        flowState = next1 % 128;
        int parity1 = next1 % 2;
        // Codes 1, 8, 16 and any unlisted non-zero value give the NOT_POSS notification. Code 2
        // gives MAX_DAILY_DELIVER, and code 4 gives BLOCK_STEP.
        if (code == 1) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS);
        } else if (code == 2) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER);
        }
        counter += 77;
        flowState = counter % 128;
        int parity2 = counter % 2;
        if (code == 4) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_BLOCK_STEP);
        } else if (code == 8) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS);
        } else if (code == 16) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS);
        } else {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS);
        }
    }

    private NameType readNameType(boolean force) throws DanaException, IOException {
        int i = 2 % 2;
        Object[] args0 = new Object[2];
        Object[] args1 = new Object[2];
        Object[] args2 = new Object[2];
        Object[] args3 = new Object[2];
        Object[] args4 = new Object[2];
        Object[] args5 = new Object[2];
        Object[] args6 = new Object[2];
        // Reads bytes 6 down to 0 of server, which readSession fills with a seven-byte record. If
        // establishSession ran last, its status payload is read instead.
        SRPTlsServer server = this.server;
        args6[0] = server;
        args6[1] = 6;
        args5[0] = server;
        byte byte6 = (Byte) SRPTlsServer.write(args6, 608631542, -608631540, 6);
        args5[1] = 5;
        args4[0] = server;
        byte byte5 = (Byte) SRPTlsServer.write(args5, 608631542, -608631540, 5);
        args4[1] = 4;
        args3[0] = server;
        byte byte4 = (Byte) SRPTlsServer.write(args4, 608631542, -608631540, 4);
        args3[1] = 3;
        args2[0] = server;
        byte byte3 = (Byte) SRPTlsServer.write(args3, 608631542, -608631540, 3);
        args2[1] = 2;
        args1[0] = server;
        byte byte2 = (Byte) SRPTlsServer.write(args2, 608631542, -608631540, 2);
        args1[1] = 1;
        args0[0] = server;
        byte byte1 = (Byte) SRPTlsServer.write(args1, 608631542, -608631540, 1);
        args0[1] = 0;
        byte byte0 = (Byte) SRPTlsServer.write(args0, 608631542, -608631540, 0);
        // Byte 0 is added to 2000, and bytes 1 to 5 are passed unsigned into the remaining
        // constructor fields.
        NameType nt = new NameType(
                        (byte0 & 0xff) + 2000,
                        byte1 & 0xff,
                        byte2 & 0xff,
                        byte3 & 0xff,
                        byte4 & 0xff,
                        byte5 & 0xff,
                        0L);
        // Byte 6 is applied as a count of 3600 steps, so 2 shifts the entry by 7200. The time
        // passed since readSession is then added as well.
        nt.adjust((byte6 & 0xff) * 3600L);
        nt.adjust(((Long) SignerInputBuffer.dispatch(new Object[0], 1322501024, -1322501024,
                (int) System.currentTimeMillis())).longValue() - checkTime);
        Object[] dispatchArgs = new Object[1];
        dispatchArgs[0] = serverDHParams;
        // limit comes from ServerDHParams.dispatch and is compared with the adjusted start. A
        // negative limit skips the check.
        long limit = ((Long) ServerDHParams.dispatch(dispatchArgs, 2142048702, -2142048700,
                System.identityHashCode(serverDHParams))).longValue();
        if (limit >= 0L) {
            int next = flowCounter + 73;
            flowState = next % 128;
            if (next % 2 != 0) {
                nt.getStart();
                ((Object) null).hashCode();
                throw null;
            }
            // When the limit lies after the entry and no alert is in progress, secondaryReady is
            // raised only while sendAlert runs, so verifyFinished calls inside it expect the third
            // type byte. If sendAlert throws, secondaryReady stays true.
            if (limit > nt.getStart() && !secondaryReady) {
                secondaryReady = true;
                sendAlert(true);
                secondaryReady = false;
            }
        }
        int next = flowState + 111;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return nt;
    }

    private NameType readNamePair() throws DanaException, IOException {
        int i = 2 % 2;
        HeartbeatMode mode = heartbeatMode;
        int key = 1079452935 - MotionEvent.axisFromString("");
        int offset = View.MeasureSpec.getSize(0) - 35;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short length = (short) (89 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        byte seed = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 121);
        int salt = 1386084249 - ImageFormat.getBitsPerPixel(0);
        Object[] decoded = new Object[1];
        decodeString(key, offset, length, seed, salt, decoded);
        mode.write(((String) decoded[0]).intern());

        // The first read becomes the reference for the comparison loop.
        NameType clientHello = readNameType(true);

        NameType extension = clientHello;
        int attempt = 0;
        NameType result;
        NameType serverHello;
        boolean premium;
        // up to five attempts to read a matching name type
        while (true) {
            result = null;
            if (attempt >= 5) {
                premium = false;
                serverHello = null;
                break;
            }
            Object[] pair = new Object[2];
            pair[0] = extension;
            serverHello = readNameType(true);
            pair[1] = serverHello;
            attempt++;
            // Each new read is compared with the previous one through NameType.dispatch, and on a
            // mismatch the new read becomes the reference. Reads A, B, B return the second B after
            // two attempts, while five mismatches in a row return null.
            if (!(Boolean) NameType.dispatch(pair, -1609563391, 1609563392, System.identityHashCode(extension))) {
                int mismatchStep = flowCounter + 17;
                flowState = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                extension = serverHello;
                continue;
            }
            int matchStep = flowState + 11;
            flowCounter = matchStep % 128;
            int matchParity = matchStep % 2;
            premium = true;
            break;
        }
        if (!premium) {
            int failStep = flowCounter + 55;
            flowState = failStep % 128;
            int failParity = failStep % 2;
        } else {
            result = serverHello;
        }

        HeartbeatMode resultMode = heartbeatMode;
        int resultKey = 1079452935 - ImageFormat.getBitsPerPixel(0);
        int resultOffset = Color.green(0) - 35;
        short resultLength = (short) (TextUtils.indexOf("", "", 0) + 89);
        byte resultSeed = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 121);
        int resultSalt = (ViewConfiguration.getEdgeSlop() >> 16) + 1386084250;
        Object[] resultDecoded = new Object[1];
        decodeString(resultKey, resultOffset, resultLength, resultSeed, resultSalt, resultDecoded);
        // premium is true exactly when a matching pair was found, and it is logged with a decoded
        // label.
        resultMode.writeResult(((String) resultDecoded[0]).intern(), premium);
        return result;
    }

    private HeartbeatMessageType readHeartbeatType() throws DanaException {
        int i = 2 % 2;
        int step = flowCounter + 111;
        flowState = step % 128;
        HeartbeatMessageType heartbeatPayload;
        done: {
            missing: {
                SRPTlsServer server;
                if (step % 2 != 0) {
                    HeartbeatMode mode = heartbeatMode;
                    int key = 0 - (ViewConfiguration.getMaximumFlingVelocity() << 77);
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decodeChars(key, chars, decoded);
                    mode.write(((String) decoded[0]).intern());
                    // Fetches the status packet through case 10 of dispatch. A null packet ends
                    // with a null result and a false log entry.
                    server = (SRPTlsServer) dispatch(new Object[]{this}, -223788398, 223788408,
                            System.identityHashCode(this));
                    if (server == null) {
                        break missing;
                    }
                } else {
                    HeartbeatMode mode = heartbeatMode;
                    int key = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decodeChars(key, chars, decoded);
                    mode.write(((String) decoded[0]).intern());
                    server = (SRPTlsServer) dispatch(new Object[]{this}, -223788398, 223788408,
                            System.identityHashCode(this));
                    if (server == null) {
                        break missing;
                    }
                }
                int flagStep = flowState + 85;
                flowCounter = flagStep % 128;
                // enabled means byte 6 equal to 1, or byte 26 equal to 0 on the other parity
                // branch.
                boolean enabled = flagStep % 2 == 0
                        ? ((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(26)}, 608631542, -608631540,
                        26)).byteValue() == 0
                        : 1 == ((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(6)}, 608631542,
                        -608631540, 6)).byteValue();
                heartbeatPayload = new HeartbeatMessageType(enabled);
                break done;
            }
            int missStep = flowCounter + 87;
            flowState = missStep % 128;
            int missParity = missStep % 2;
            heartbeatPayload = null;
        }

        HeartbeatMode resultMode = heartbeatMode;
        boolean found;
        if (heartbeatPayload != null) {
            int foundStep = flowCounter + 125;
            flowState = foundStep % 128;
            int foundParity = foundStep % 2;
            found = true;
        } else {
            found = false;
        }
        int resultKey = TextUtils.getCapsMode("", 0, 0) + 1;
        char[] resultChars = {};
        Object[] resultDecoded = new Object[1];
        decodeChars(resultKey, resultChars, resultDecoded);
        resultMode.writeResult(((String) resultDecoded[0]).intern(), found);

        return heartbeatPayload;
    }

    private static Object negotiateServer(Object[] objects) {
        try {
            Object[] requestArgs = new Object[3];
            Object[] initArgs = new Object[2];
            SRPTlsClient tlsClient = (SRPTlsClient) objects[0];
            int i = 2 % 2;

            SRPTlsServer request = new SRPTlsServer(tlsClient.activated);
            initArgs[0] = request;
            SRPTlsServer response = new SRPTlsServer(tlsClient.activated);
            SRPTlsServer reply = new SRPTlsServer(tlsClient.activated);
            HeartbeatMode mode = tlsClient.heartbeatMode;
            int key = 1079452792 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int offset = -35 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            short length = (short) (98 - TextUtils.getOffsetBefore("", 0));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] decoded;
            decodeString(key, offset, length,
                    (byte) (-66 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    TextUtils.lastIndexOf("", '0', 0) + 1386084251, decoded = new Object[1]);
            mode.write(((String) decoded[0]).intern());
            initArgs[1] = 1;
            requestArgs[0] = request;
            SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
            requestArgs[1] = 0;
            // Single-byte request 114, sent once without retry.
            requestArgs[2] = (byte) 114;
            SRPTlsServer.write(requestArgs, 2109890506, -2109890505, 0);
            SRPTlsServer result;
            done: {
                if (tlsClient.securityParameters.write(request, response)) {
                    int step = flowState + 103;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        boolean unwrapped = (Boolean) SRPTlsServer.write(new Object[]{response, reply}, 2123611848,
                                -2123611842, System.identityHashCode(response));
                        int crash = 75 / 0;
                        if (!unwrapped) {
                            result = null;
                            break done;
                        }
                    } else if (!(Boolean) SRPTlsServer.write(new Object[]{response, reply}, 2123611848, -2123611842,
                            System.identityHashCode(response))) {
                        result = null;
                        break done;
                    }
                    // The reply must echo 114 and hold 22 bytes. The 20 bytes after the type and
                    // command bytes become the returned packet.
                    if (tlsClient.verifyFinished(reply, (byte) 114) && reply.size() == 22) {
                        byte[] payload = new byte[20];
                        System.arraycopy(reply.toBytes(), 2, payload, 0, 20);
                        result = new SRPTlsServer(payload);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }

            HeartbeatMode resultMode = tlsClient.heartbeatMode;
            boolean found;
            if (result == null) {
                int base = flowCounter;
                int firstStep = base + 81;
                flowState = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = base + 119;
                flowState = secondStep % 128;
                int secondParity = secondStep % 2;
                found = false;
            } else {
                found = true;
            }
            int resultKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1079452792;
            int resultOffset = -35 - View.MeasureSpec.getMode(0);
            short resultLength = (short) (KeyEvent.normalizeMetaState(0) + 98);
            byte resultSeed = (byte) (TextUtils.getOffsetBefore("", 0) - 67);
            int resultSalt = 1386084250 - Color.green(0);
            Object[] resultDecoded = new Object[1];
            decodeString(resultKey, resultOffset, resultLength, resultSeed, resultSalt, resultDecoded);
            resultMode.writeResult(((String) resultDecoded[0]).intern(), found);
            return result; // can be null
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private SRPTlsServer readServer() throws DanaException {
        int i = 2 % 2;
        Object[] requestArgs = new Object[3];
        Object[] initArgs = new Object[2];

        SRPTlsServer request = new SRPTlsServer(activated);
        initArgs[0] = request;
        SRPTlsServer response = new SRPTlsServer(activated);
        SRPTlsServer reply = new SRPTlsServer(activated);
        HeartbeatMode mode = heartbeatMode;
        int key = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        char[] chars = {};
        Object[] decoded = new Object[1];
        decodeChars(key, chars, decoded);
        mode.write(((String) decoded[0]).intern());
        initArgs[1] = 1;
        requestArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        requestArgs[1] = 0;
        // Single-byte request 80, sent once without retry.
        requestArgs[2] = (byte) 80;
        SRPTlsServer.write(requestArgs, 2109890506, -2109890505, 0);
        SRPTlsServer result;
        if (securityParameters.write(request, response)) {
            int step = flowState + 65;
            flowCounter = step % 128;
            int parity = step % 2;
            if ((Boolean) SRPTlsServer.write(new Object[]{response, reply}, 2123611848, -2123611842,
                    System.identityHashCode(response))) {
                int verifyStep = flowCounter + 21;
                flowState = verifyStep % 128;
                // The expected echo is 80 or 105 depending on parity. A 21-byte reply yields the
                // 19 bytes starting at offset 2.
                if ((verifyStep % 2 != 0 ? verifyFinished(reply, (byte) 105) : verifyFinished(reply, (byte) 80))
                        && reply.size() == 21) {
                    byte[] payload = new byte[19];
                    System.arraycopy(reply.toBytes(), 2, payload, 0, 19);
                    result = new SRPTlsServer(payload);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        HeartbeatMode resultMode = heartbeatMode;
        boolean found = result != null;
        int resultKey = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
        char[] resultChars = {};
        Object[] resultDecoded = new Object[1];
        decodeChars(resultKey, resultChars, resultDecoded);
        resultMode.writeResult(((String) resultDecoded[0]).intern(), found);
        return result; // can be null
    }

    public final HeartbeatMessageType readHeartbeatMessage() throws DanaException {
        int i = 2 % 2;
        Object[] requestArgs = new Object[3];
        Object[] initArgs = new Object[2];

        SRPTlsServer request = new SRPTlsServer(activated);
        initArgs[0] = request;
        SRPTlsServer response = new SRPTlsServer(activated);
        SRPTlsServer reply = new SRPTlsServer(activated);
        HeartbeatMode mode = heartbeatMode;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] decoded;
        decodeString(1079452957 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 36, (short) (View.resolveSize(0, 0) - 79),
                (byte) (-68 - (ViewConfiguration.getTapTimeout() >> 16)),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1386084250, decoded = new Object[1]);
        mode.write(((String) decoded[0]).intern());
        initArgs[1] = 1;
        requestArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        requestArgs[1] = 0;
        // Single-byte request 3.
        requestArgs[2] = (byte) 3;
        SRPTlsServer.write(requestArgs, 2109890506, -2109890505, 0);
        HeartbeatMessageType heartbeatType;
        // Send, unwrap, verify and a 3-byte size must all succeed. Byte 2 equal to 2 then means
        // enabled.
        if (securityParameters.write(request, response)
                && (Boolean) SRPTlsServer.write(new Object[]{response, reply}, 2123611848, -2123611842,
                System.identityHashCode(response)) && verifyFinished(reply, (byte) 3) && reply.size() == 3) {
            boolean enabled = ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542,
                    -608631540, 2)).byteValue() == 2;
            heartbeatType = new HeartbeatMessageType(enabled);
        } else {
            heartbeatType = null;
        }

        HeartbeatMode resultMode = heartbeatMode;
        boolean found;
        // found is what the end log reports. For a non-null result it follows parity, so the log
        // can show false even when a value is returned.
        if (heartbeatType != null) {
            int step = flowCounter + 5;
            flowState = step % 128;
            if (step % 2 == 0) {
                found = true;
            } else {
                found = false;
            }
        } else {
            int step = flowState + 83;
            flowCounter = step % 128;
            int parity = step % 2;
            found = false;
        }
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int resultKey = 1079452956 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int resultOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 36;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short resultLength = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 80);
        byte resultSeed = (byte) (-69 - TextUtils.indexOf("", '0'));
        int resultSalt = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1386084250;
        Object[] resultDecoded = new Object[1];
        decodeString(resultKey, resultOffset, resultLength, resultSeed, resultSalt, resultDecoded);
        resultMode.writeResult(((String) resultDecoded[0]).intern(), found);
        int exitStep = flowCounter + 3;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return heartbeatType; // can be null
    }

    private static Object establishSession(Object[] objects) {
        try {
            boolean established = false;
            Object[] requestArgs = new Object[3];
            Object[] initArgs = new Object[2];
            SRPTlsClient tlsClient = (SRPTlsClient) objects[0];
            int i = 2 % 2;

            SRPTlsServer request = new SRPTlsServer(tlsClient.activated);
            initArgs[0] = request;
            SRPTlsServer response = new SRPTlsServer(tlsClient.activated);
            SRPTlsServer reply = new SRPTlsServer(tlsClient.activated);
            initArgs[1] = 1;
            requestArgs[0] = request;
            SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
            requestArgs[1] = 0;
            // Single-byte request 2 with a 25000 timeout.
            requestArgs[2] = (byte) 2;
            SRPTlsServer.write(requestArgs, 2109890506, -2109890505, 0);
            int step;
            if (tlsClient.securityParameters.exchangeWithRetry(request, response, 1, 25000, false, false)
                    && (Boolean) SRPTlsServer.write(new Object[]{response, reply}, 2123611848, -2123611842,
                    System.identityHashCode(response))) {
                int verifyStep = flowState + 101;
                flowCounter = verifyStep % 128;
                if (verifyStep % 2 == 0 ? tlsClient.verifyFinished(reply, (byte) 5)
                        : tlsClient.verifyFinished(reply, (byte) 2)) {
                    int sizeStep = flowCounter + 91;
                    flowState = sizeStep % 128;
                    int sizeParity = sizeStep % 2;
                    // A 19-byte reply (21 bytes before the checksum was cut) is kept whole as
                    // server. readValue, readAltValue, readMetric and readStatusCode then read its
                    // bytes 3 to 8 and byte 12.
                    if (reply.size() == 19) {
                        tlsClient.server = new SRPTlsServer(reply);
                        established = true;
                    } else {
                        step = flowState + 11;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    }
                } else {
                    step = flowState + 11;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
            } else {
                step = flowState + 11;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            return established;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final byte[] read() throws DanaException {
        int unused = 2 % 2;
        Object[] markArgs = new Object[3];
        Object[] initArgs = new Object[2];
        SRPTlsServer request = new SRPTlsServer(activated);
        initArgs[0] = request;
        SRPTlsServer response = new SRPTlsServer(activated);
        SRPTlsServer reply = new SRPTlsServer(activated);
        HeartbeatMode heartbeatMode = this.heartbeatMode;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int seed = 1079452839 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        int offset = -35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short count = (short) (-12 - ExpandableListView.getPackedPositionGroup(0L));
        byte mask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 105);
        long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int salt = 1386084249 - (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(seed, offset, count, mask, salt, decoded);
        heartbeatMode.write(((String) decoded[0]).intern());
        initArgs[1] = 1;
        markArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        markArgs[1] = 0;
        // Single-byte request 33.
        markArgs[2] = (byte) 33;
        SRPTlsServer.write(markArgs, 2109890506, -2109890505, 0);
        byte[] result;
        if (securityParameters.exchangeWithRetry(request, response, 1, 2000, false, false)) {
            int step1 = flowCounter + 91;
            flowState = step1 % 128;
            int parity1 = step1 % 2;
            if ((Boolean) SRPTlsServer.write(new Object[]{response, reply}, 2123611848, -2123611842,
                    System.identityHashCode(response)) && verifyFinished(reply, (byte) 33)) {
                int step2 = flowCounter + 101;
                flowState = step2 % 128;
                int parity2 = step2 % 2;
                // A 5-byte reply. One parity branch returns bytes 2, 3 and 4 in order; the other
                // returns a 4-byte array holding bytes 4, 5 and 2.
                if (reply.size() == 5) {
                    int step3 = flowCounter + 93;
                    flowState = step3 % 128;
                    if (step3 % 2 != 0) {
                        byte value5 = (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(5)}, 608631542,
                                -608631540, 5);
                        byte value4 = (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(4)},
                                608631542, -608631540, 4);
                        byte value2 = (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)},
                                608631542, -608631540, 2);
                        result = new byte[4];
                        result[1] = value5;
                        result[0] = value4;
                        result[3] = value2;
                    } else {
                        result = new byte[]{(Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542,
                                -608631540, 2),
                                (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(3)}, 608631542,
                                -608631540, 3),
                                (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(4)}, 608631542,
                                -608631540, 4)};
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        HeartbeatMode endMode = this.heartbeatMode;
        boolean success;
        if (result == null) {
            int step = flowState + 17;
            flowCounter = step % 128;
            int parity = step % 2;
            success = false;
        } else {
            success = true;
        }
        int endSeed = 1079452840 - KeyEvent.keyCodeFromString("");
        int endOffset = -36 - (byte) KeyEvent.getModifierMetaStateMask();
        long endPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        short endCount = (short) ((endPackedPosition < 0L ? -1 : endPackedPosition == 0L ? 0 : 1) - 11);
        byte endMask = (byte) (TextUtils.indexOf("", "") + 105);
        int endSalt = ExpandableListView.getPackedPositionType(0L) + 1386084250;
        Object[] endDecoded = new Object[1];
        decodeString(endSeed, endOffset, endCount, endMask, endSalt, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), success);
        return result;
    }

    public final OCSPStatusRequest readStatus() throws DanaException {
        int unused = 2 % 2;
        HeartbeatMode heartbeatMode = this.heartbeatMode;
        int seed = 1079453017 - Drawable.resolveOpacity(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = -34 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        short count = (short) (KeyEvent.getDeadChar(0, 0) + 2);
        byte mask = (byte) (-26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int salt = 1386084262 - View.combineMeasuredStates(0, 0);
        Object[] decoded = new Object[1];
        decodeString(seed, offset, count, mask, salt, decoded);
        heartbeatMode.write(((String) decoded[0]).intern());
        // readPayload(false) skips checkCode, so a non-zero status byte does not throw here.
        HeartbeatMessagePayloadBuffer buffer = readPayload(false);
        OCSPStatusRequest statusRequest = null;
        if (buffer != null) {
            int step1 = flowState + 83;
            flowCounter = step1 % 128;
            int parity1 = step1 % 2;
            // A disabled buffer produces a status of 0 with nothing sent. A null buffer produces
            // null.
            if (buffer.isEnabled()) {
                Object[] markArgs = new Object[3];
                Object[] initArgs = new Object[2];
                SRPTlsServer request = new SRPTlsServer(activated);
                initArgs[0] = request;
                initArgs[1] = 1;
                markArgs[0] = request;
                SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
                markArgs[1] = 0;
                // Single-byte request 73, sent once. A 3-byte reply with 0 at byte 2 is required.
                markArgs[2] = (byte) 73;
                SRPTlsServer.write(markArgs, 2109890506, -2109890505, 0);
                SRPTlsServer response = new SRPTlsServer(activated);
                if (securityParameters.write(request, response)) {
                    Object[] replyArgs = new Object[2];
                    replyArgs[0] = response;
                    SRPTlsServer reply = new SRPTlsServer(activated);
                    replyArgs[1] = reply;
                    if ((Boolean) SRPTlsServer.write(replyArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                        int step2 = flowCounter + 57;
                        flowState = step2 % 128;
                        int parity2 = step2 % 2;
                        if (verifyFinished(reply, (byte) 73) && reply.size() == 3) {
                            int step3 = flowState + 21;
                            flowCounter = step3 % 128;
                            if (step3 % 2 == 0
                                    ? ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542,
                                    -608631540, 2)).byteValue() == 0
                                    : ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542,
                                    -608631540, 2)).byteValue() == 0) {
                                // The value comes from the buffer read earlier, not from this
                                // reply. It is also logged after a decoded prefix.
                                float value = ((Float) HeartbeatMessagePayloadBuffer.getValueDispatch(new Object[]{buffer},
                                        -1289033892, 1289033892, System.identityHashCode(buffer))).floatValue();
                                statusRequest = new OCSPStatusRequest(value);
                                int logSeed = TextUtils.getOffsetAfter("", 0) + 1079453034;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int logOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        - 36;
                                short logCount = (short) (AndroidCharacter.getMirror('0') + 21);
                                byte logMask = (byte) (TextUtils.lastIndexOf("", '0') - 2);
                                int logSalt = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1386084247;
                                Object[] logDecoded = new Object[1];
                                decodeString(logSeed, logOffset, logCount, logMask, logSalt, logDecoded);
                                String prefix = ((String) logDecoded[0]).intern();
                                ServerSRPParams.log(new StringBuilder(prefix)
                                        .append(((Float) HeartbeatMessagePayloadBuffer.getValueDispatch(new Object[]{buffer},
                                        -1289033892, 1289033892, System.identityHashCode(buffer))).floatValue())
                                        .toString(), SRPTlsClient.class);
                            }
                        }
                    }
                }
            } else {
                statusRequest = new OCSPStatusRequest(0.0F);
            }
        }
        HeartbeatMode endMode = this.heartbeatMode;
        boolean success;
        if (statusRequest != null) {
            int step = flowCounter + 83;
            flowState = step % 128;
            int parity = step % 2;
            success = true;
        } else {
            success = false;
        }
        int endSeed = 1079453017 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int endOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 35;
        short endCount = (short) (2 - Color.blue(0));
        byte endMask = (byte) (-27 - ImageFormat.getBitsPerPixel(0));
        float minVolume = AudioTrack.getMinVolume();
        int endSalt = 1386084262 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] endDecoded = new Object[1];
        decodeString(endSeed, endOffset, endCount, endMask, endSalt, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), success);
        return statusRequest;
    }

    public final boolean checkFlag() throws DanaException {
        int unused = 2 % 2;
        int step1 = flowState + 37;
        flowCounter = step1 % 128;
        int parity1 = step1 % 2;
        HeartbeatMode heartbeatMode = this.heartbeatMode;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        char[] chars = {};
        Object[] decoded = new Object[1];
        decodeChars(sign, chars, decoded);
        heartbeatMode.write(((String) decoded[0]).intern());
        // Depends on readHashAlgorithm: null gives false, and a disabled algorithm gives true with
        // nothing sent.
        HashAlgorithm algorithm = readHashAlgorithm();
        boolean flag;
        if (algorithm != null) {
            if (algorithm.isEnabled()) {
                Object[] markArgs = new Object[3];
                Object[] initArgs = new Object[2];
                SRPTlsServer request = new SRPTlsServer(activated);
                initArgs[0] = request;
                initArgs[1] = 1;
                markArgs[0] = request;
                SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
                markArgs[1] = 0;
                // Request 98. Success needs a 3-byte reply with 0 at byte 2.
                markArgs[2] = (byte) 98;
                SRPTlsServer.write(markArgs, 2109890506, -2109890505, 0);
                SRPTlsServer response = new SRPTlsServer(activated);
                if (!securityParameters.write(request, response)) {
                    flag = false;
                } else {
                    Object[] replyArgs = new Object[2];
                    replyArgs[0] = response;
                    SRPTlsServer reply = new SRPTlsServer(activated);
                    replyArgs[1] = reply;
                    if (!(Boolean) SRPTlsServer.write(replyArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                        flag = false;
                    } else {
                        int step2 = flowState + 25;
                        flowCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        if (!verifyFinished(reply, (byte) 98)) {
                            flag = false;
                        } else {
                            int step3 = flowState + 27;
                            flowCounter = step3 % 128;
                            int parity3 = step3 % 2;
                            if (reply.size() != 3 || ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)},
                                    608631542, -608631540, 2)).byteValue() != 0) {
                                flag = false;
                            } else {
                                flag = true;
                            }
                        }
                    }
                }
            } else {
                flag = true;
            }
        } else {
            flag = false;
        }
        HeartbeatMode endMode = this.heartbeatMode;
        long uptimeMillis = SystemClock.uptimeMillis();
        int endSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        char[] endChars = {};
        Object[] endDecoded = new Object[1];
        decodeChars(endSign, endChars, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), flag);
        int step4 = flowCounter + 113;
        flowState = step4 % 128;
        int parity4 = step4 % 2;
        return flag;
    }

    public final float readFloat() throws DanaException {
        int unused = 2 % 2;
        HeartbeatMode heartbeatMode = this.heartbeatMode;
        int seed = Color.blue(0) + 1079452853;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 35;
        short count = (short) (TextUtils.indexOf("", '0') + 116);
        byte mask = (byte) (107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int salt = (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1) + 1386084250;
        Object[] decoded = new Object[1];
        decodeString(seed, offset, count, mask, salt, decoded);
        heartbeatMode.write(((String) decoded[0]).intern());
        Object[] markArgs = new Object[3];
        Object[] initArgs = new Object[2];
        SRPTlsServer request = new SRPTlsServer(activated);
        initArgs[0] = request;
        initArgs[1] = 1;
        markArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        markArgs[1] = 0;
        // The command byte is -128, which is 0x80 as an unsigned byte.
        markArgs[2] = (byte) -128;
        SRPTlsServer.write(markArgs, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(activated);
        float value;
        if (securityParameters.write(request, response)) {
            Object[] replyArgs = new Object[2];
            replyArgs[0] = response;
            SRPTlsServer reply = new SRPTlsServer(activated);
            replyArgs[1] = reply;
            if ((Boolean) SRPTlsServer.write(replyArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                int step1 = flowState + 13;
                flowCounter = step1 % 128;
                if ((step1 % 2 == 0 ? verifyFinished(reply, (byte) 41) : verifyFinished(reply, (byte) -128)) && reply.size() == 3) {
                    // Byte 2 is read signed and multiplied by 5: 20 gives 100.0, but 0x90 reads as
                    // -112 and gives -560. The end log reports that as a failure, like the -1 from
                    // a failed exchange.
                    value = ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542, -608631540, 2))
                            .byteValue() * 5.0F;
                } else {
                    value = -1.0F;
                }
            } else {
                value = -1.0F;
            }
        } else {
            value = -1.0F;
        }
        HeartbeatMode endMode = this.heartbeatMode;
        boolean success;
        if (!(value >= 0.0F)) {
            int step2 = flowState + 19;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
            success = false;
        } else {
            success = true;
        }
        float minVolume = AudioTrack.getMinVolume();
        int endSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1079452853;
        int endOffset = -36 - TextUtils.lastIndexOf("", '0', 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        short endCount = (short) (116 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        byte endMask = (byte) (View.getDefaultSize(0, 0) + 107);
        int endSalt = TextUtils.indexOf("", "", 0, 0) + 1386084250;
        Object[] endDecoded = new Object[1];
        decodeString(endSeed, endOffset, endCount, endMask, endSalt, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), success);
        int step3 = flowState + 107;
        flowCounter = step3 % 128;
        int parity3 = step3 % 2;
        return value;
    }

    public final boolean checkState() throws DanaException {
        int unused = 2 % 2;
        int step1 = flowCounter + 89;
        flowState = step1 % 128;
        boolean isSet;
        check: {
            SRPTlsServer server;
            if (step1 % 2 != 0) {
                HeartbeatMode heartbeatMode = this.heartbeatMode;
                int sign = 0 / (ViewConfiguration.getPressedStateDuration() - 123);
                char[] chars = {};
                Object[] decoded = new Object[1];
                decodeChars(sign, chars, decoded);
                heartbeatMode.write(((String) decoded[0]).intern());
                Object[] readArgs = new Object[2];
                // Inspects pendingServer, not server. Byte 1 must be 3 or 2, depending on parity,
                // before the flag bit is read.
                server = pendingServer;
                readArgs[0] = server;
                readArgs[1] = 1;
                if (((Byte) SRPTlsServer.write(readArgs, 608631542, -608631540, 1)).byteValue() != 3) {
                    isSet = false;
                    break check;
                }
            } else {
                HeartbeatMode heartbeatMode = this.heartbeatMode;
                int sign = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                char[] chars = {};
                Object[] decoded = new Object[1];
                decodeChars(sign, chars, decoded);
                heartbeatMode.write(((String) decoded[0]).intern());
                Object[] readArgs = new Object[2];
                server = pendingServer;
                readArgs[0] = server;
                readArgs[1] = 1;
                if (((Byte) SRPTlsServer.write(readArgs, 608631542, -608631540, 1)).byteValue() != 2) {
                    isSet = false;
                    break check;
                }
            }
            // lowest bit of the second byte holds the flag
            if ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(2)}, 608631542, -608631540, 2))
                    .byteValue() & 1) == 1) {
                isSet = true;
            } else {
                isSet = false;
            }
        }
        HeartbeatMode endMode = this.heartbeatMode;
        int endSign = KeyEvent.keyCodeFromString("") + 1;
        char[] endChars = {};
        Object[] endDecoded = new Object[1];
        decodeChars(endSign, endChars, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), isSet);
        int step2 = flowCounter + 117;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isSet;
    }

    public final HeartbeatExtension write() throws DanaException {
        int flags = 2 % 2;
        Object[] items2 = new Object[3];
        Object[] items = new Object[2];
        SRPTlsServer primaryReady = new SRPTlsServer(activated);
        items[0] = primaryReady;
        SRPTlsServer readDone = new SRPTlsServer(activated);
        SRPTlsServer response = new SRPTlsServer(activated);
        HeartbeatMode mode = heartbeatMode;
        int key = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] encoded = { '\u8ea4', '\u5d33', '\u8ee3', '\u578a', '\u2a7d', '\u06e3', '\ub9a8', '\u6320',
                '\u5267', '\u0e88', '\u9cfd', '\u44bd', '\u37bf', '\u6ddf', '\uf04a', '\u185c', '\u18c9',
                '\u507b', '\ud3a5', '\ufd14', '\ufc75', '\ub49c', '\u36e5', '\udebd', '\uc196' };
        Object[] decoded = new Object[1];
        decodeChars(key, encoded, decoded);
        mode.write(((String) decoded[0]).intern());
        items[1] = 1;
        items2[0] = primaryReady;
        SRPTlsServer.write(items, 1272318715, -1272318712, 1);
        items2[1] = 0;
        // Single-byte request 75 with a 25000 timeout and true as the last retry argument.
        items2[2] = (byte) 75;
        SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
        HeartbeatExtension heartbeatExtension;
        if (securityParameters.exchangeWithRetry(primaryReady, readDone, 1, 25000, false, true)) {
            int counter = flowState + 95;
            flowCounter = counter % 128;
            int parity = counter % 2;
            // The reply's own readStatusCode must return 18 before any value is read.
            if ((Boolean) SRPTlsServer.write(new Object[] { readDone, response }, 2123611848, -2123611842,
                    System.identityHashCode(readDone)) && verifyFinished(response, (byte) 75)
                    && response.readStatusCode() == 18) {
                float value7 = response.read(7);
                float value9 = response.read(9);
                float value11 = response.read(11);
                float value13 = response.read(13) / 100.0F;
                float scaled11;
                float scaled7;
                // The flag at offset 15 selects the unit: 1 means hundredths, otherwise the factor 0.05551 applies
                if (1 == ((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(15) }, 608631542,
                        -608631540, 15)).byteValue()) {
                    scaled11 = value11 / 100.0F;
                    scaled7 = value7 / 100.0F;
                } else {
                    // A value of 1000 at offset 11 gives 10.0 when the flag is 1 and 55.51
                    // otherwise.
                    scaled11 = value11 * 0.05551F;
                    scaled7 = value7 * 0.05551F;
                }
                // The constructor order differs from the read order: offset 9 first, then 11, 13
                // and 7.
                heartbeatExtension = new HeartbeatExtension(value9, scaled11, value13, scaled7);
            } else {
                heartbeatExtension = null;
            }
        } else {
            heartbeatExtension = null;
        }
        HeartbeatMode mode1 = heartbeatMode;
        boolean result;
        // result is what the end log reports. With a null extension it still depends on parity.
        if (heartbeatExtension == null) {
            int counter = flowCounter + 17;
            flowState = counter % 128;
            if (counter % 2 == 0) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        int key2 = 1 - KeyEvent.getDeadChar(0, 0);
        char[] encoded2 = { '\u8ea4', '\u5d33', '\u8ee3', '\u578a', '\u2a7d', '\u06e3', '\ub9a8', '\u6320',
                '\u5267', '\u0e88', '\u9cfd', '\u44bd', '\u37bf', '\u6ddf', '\uf04a', '\u185c', '\u18c9',
                '\u507b', '\ud3a5', '\ufd14', '\ufc75', '\ub49c', '\u36e5', '\udebd', '\uc196' };
        Object[] decoded2 = new Object[1];
        decodeChars(key2, encoded2, decoded2);
        mode1.RemoteActionCompatParcelizer(((String) decoded2[0]).intern(), result);
        return heartbeatExtension;
    }

    public final NewSessionTicket MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            throws DanaException {
        int integrity = 2 % 2;
        Object[] items2 = new Object[3];
        Object[] items = new Object[2];
        SRPTlsServer primaryReady = new SRPTlsServer(activated);
        items[0] = primaryReady;
        SRPTlsServer readDone = new SRPTlsServer(activated);
        SRPTlsServer response = new SRPTlsServer(activated);
        HeartbeatMode mode = heartbeatMode;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded = new Object[1];
        decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1079452893,
                -35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (short) (104 - (android.os.Process.myTid() >> 22)),
                (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 13),
                (KeyEvent.getMaxKeyCode() >> 16) + 1386084250, decoded);
        mode.write(((String) decoded[0]).intern());
        items[1] = 1;
        items2[0] = primaryReady;
        SRPTlsServer.write(items, 1272318715, -1272318712, 1);
        items2[1] = 0;
        // Single-byte request 66, sent once.
        items2[2] = (byte) 66;
        SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
        NewSessionTicket newSessionTicket;
        received: {
            if (securityParameters.write(primaryReady, readDone)) {
                int counter = flowCounter + 85;
                flowState = counter % 128;
                int parity = counter % 2;
                if ((Boolean) SRPTlsServer.write(new Object[] { readDone, response }, 2123611848, -2123611842,
                        System.identityHashCode(readDone)) && verifyFinished(response, (byte) 66)) {
                    int counter2 = flowCounter + 105;
                    flowState = counter2 % 128;
                    int parity2 = counter2 % 2;
                    // The reply's readStatusCode must be 8.
                    if (response.readStatusCode() == 8) {
                        // Mixes reply data with state: the offset-5 value divided by 100, the
                        // level kept by the last readPrfAlgorithm, setItemInvoker(), and byte 7 as
                        // 0..255 divided by 100.
                        newSessionTicket = new NewSessionTicket(response.read(5) / 100.0F, level,
                                setItemInvoker(),
                                (((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(7) },
                                        608631542, -608631540, 7)).byteValue() & 0xff) / 100.0F);
                        break received;
                    }
                }
            }
            int counter = flowState + 91;
            flowCounter = counter % 128;
            if (counter % 2 == 0) {
                int unused = 5 / 4;
            }
            newSessionTicket = null;
        }
        HeartbeatMode heartbeatMode2 = heartbeatMode;
        boolean success;
        if (newSessionTicket == null) {
            int counter = flowCounter + 81;
            flowState = counter % 128;
            int parity = counter % 2;
            success = false;
        } else {
            success = true;
        }
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int key = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1079452894;
        int key2 = -36 - TextUtils.lastIndexOf("", '0');
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        short key3 = (short) (105 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1));
        byte key4 = (byte) (-16777203 - Color.rgb(0, 0, 0));
        int key5 = 1386084250 - View.MeasureSpec.getMode(0);
        Object[] decoded2 = new Object[1];
        decodeString(key, key2, key3, key4, key5, decoded2);
        heartbeatMode2.RemoteActionCompatParcelizer(((String) decoded2[0]).intern(), success);
        return newSessionTicket;
    }

    private static Object IconCompatParcelizer(Object[] objects) {
        try {
            boolean success = false;
            Object[] items2 = new Object[3];
            Object[] items = new Object[2];
            SRPTlsClient client = (SRPTlsClient) objects[0];
            // objects[1] may be any Number; it is read as a float.
            float newTime = ((Number) objects[1]).floatValue();
            int integrity = 2 % 2;
            SRPTlsServer primaryReady = new SRPTlsServer(client.activated);
            items[0] = primaryReady;
            items[1] = 4;
            items2[0] = primaryReady;
            // Four-byte request: command 71, a short at offset 1 holding the value in hundredths,
            // and 1 at byte 3.
            SRPTlsServer.write(items, 1272318715, -1272318712, 4);
            items2[1] = 0;
            items2[2] = (byte) 71;
            SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
            // The value is rounded to hundredths: 1.234 gives 123.4 + 0.5 = 123.9, cast to 123.
            // Values under 0.005 round to 0 and return true with nothing sent. The short cast
            // wraps above 327.67: 400 gives 40000, stored as -25536.
            short newTime2 = (short) (int) (newTime * 100.0F + 0.5F);
            if (newTime2 == 0) {
                success = true;
            } else {
                SRPTlsServer.write(new Object[] { primaryReady, Short.valueOf(newTime2), Integer.valueOf(1) },
                        -507095126, 507095126, 1);
                SRPTlsServer.write(new Object[] { primaryReady, Integer.valueOf(3), Byte.valueOf((byte) 1) },
                        2109890506, -2109890505, 3);
                SRPTlsServer read2 = new SRPTlsServer(client.activated);
                if (client.securityParameters.write(primaryReady, read2)) {
                    Object[] items3 = new Object[2];
                    items3[0] = read2;
                    SRPTlsServer response = new SRPTlsServer(client.activated);
                    items3[1] = response;
                    if ((Boolean) SRPTlsServer.write(items3, 2123611848, -2123611842,
                            System.identityHashCode(read2))) {
                        int counter = flowState + 65;
                        flowCounter = counter % 128;
                        if ((counter % 2 == 0 ? client.verifyFinished(response, (byte) 81)
                                : client.verifyFinished(response, (byte) 71)) && response.readStatusCode() == 3) {
                            int counter2 = flowState + 7;
                            flowCounter = counter2 % 128;
                            int parity = counter2 % 2;
                            boolean accepted;
                            if (((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(2) },
                                    608631542, -608631540, 2)).byteValue() == 0) {
                                int counter3 = flowCounter + 27;
                                flowState = counter3 % 128;
                                if (counter3 % 2 != 0) {
                                    int unused = 3 % 5;
                                }
                                accepted = true;
                            } else {
                                accepted = false;
                            }
                            // A non-zero byte 2 leads to read(true), and false is returned.
                            if (!accepted) {
                                client.read(true);
                            } else {
                                success = accepted;
                            }
                        }
                    }
                }
            }
            return success;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private boolean setIcon() throws DanaException {
        int integrity = 2 % 2;
        Object[] items4 = new Object[3];
        Object[] items3 = new Object[3];
        Object[] items2 = new Object[3];
        Object[] items = new Object[2];
        SRPTlsServer primaryReady = new SRPTlsServer(activated);
        items[0] = primaryReady;
        items[1] = 4;
        items2[0] = primaryReady;
        SRPTlsServer.write(items, 1272318715, -1272318712, 4);
        boolean success = false;
        items2[1] = 0;
        // Request -63, with a zero short at offset 1 and -96 at byte 3. setHasDecor runs after the
        // command byte is in place and before the short is written.
        items2[2] = (byte) -63;
        items3[0] = primaryReady;
        SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
        setHasDecor();
        items3[1] = (short) 0;
        items3[2] = 1;
        items4[0] = primaryReady;
        SRPTlsServer.write(items3, -507095126, 507095126, 1);
        items4[1] = 3;
        items4[2] = (byte) -96;
        SRPTlsServer.write(items4, 2109890506, -2109890505, 3);
        SRPTlsServer read2 = new SRPTlsServer(activated);
        if (securityParameters.write(primaryReady, read2)) {
            Object[] items5 = new Object[2];
            items5[0] = read2;
            SRPTlsServer response = new SRPTlsServer(activated);
            items5[1] = response;
            if ((Boolean) SRPTlsServer.write(items5, 2123611848, -2123611842, System.identityHashCode(read2))) {
                int counter = flowState + 7;
                flowCounter = counter % 128;
                int parity = counter % 2;
                if (verifyFinished(response, (byte) -63)) {
                    int counter2 = flowState + 121;
                    flowCounter = counter2 % 128;
                    // The reply is accepted when readStatusCode is 3 (or 5 by parity) and byte 2
                    // is 0.
                    if ((counter2 % 2 == 0 ? response.readStatusCode() == 5 : response.readStatusCode() == 3)
                            && ((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(2) },
                                    608631542, -608631540, 2)).byteValue() == 0) {
                        int counter3 = flowCounter + 37;
                        flowState = counter3 % 128;
                        int parity3 = counter3 % 2;
                        success = true;
                    }
                }
            }
        }
        return success;
    }

    public final HeartbeatMessageType write(float f, int sigByte) throws DanaException {
        int integrity = 2 % 2;
        Object[] items4 = new Object[3];
        Object[] items3 = new Object[3];
        Object[] items2 = new Object[3];
        Object[] items = new Object[2];
        SRPTlsServer primaryReady = new SRPTlsServer(activated);
        items[0] = primaryReady;
        items[1] = 4;
        items2[0] = primaryReady;
        SRPTlsServer.write(items, 1272318715, -1272318712, 4);
        items2[1] = 0;
        items2[2] = (byte) 74;
        items3[0] = primaryReady;
        SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
        HeartbeatMode mode = heartbeatMode;
        int key = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1079452988;
        long uptimeMillis = SystemClock.uptimeMillis();
        int key2 = -34 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short key3 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33);
        byte key4 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 100);
        int key5 = Color.red(0) + 1386084262;
        Object[] decoded = new Object[1];
        decodeString(key, key2, key3, key4, key5, decoded);
        String prefix = ((String) decoded[0]).intern();
        mode.write(new StringBuilder(prefix).append(f).toString());
        // The value is stored in hundredths, with the fraction cut after adding 0.005: 1.25 gives
        // 125.5, stored as 125. sigByte is cut to a byte at index 3.
        items3[1] = (short) (int) ((f + 0.005F) * 100.0F);
        items3[2] = 1;
        items4[0] = primaryReady;
        SRPTlsServer.write(items3, -507095126, 507095126, 1);
        items4[1] = 3;
        items4[2] = (byte) sigByte;
        SRPTlsServer.write(items4, 2109890506, -2109890505, 3);
        SRPTlsServer read3 = new SRPTlsServer(activated);
        // Nothing is sent unless MediaSessionCompatQueueItem returns a value whose flag is clear.
        // Otherwise the result is null.
        HeartbeatMessageType tickle = MediaSessionCompatQueueItem();
        HeartbeatMessageType readDone = null;
        if (tickle != null) {
            int counter = flowState + 17;
            flowCounter = counter % 128;
            if (counter % 2 == 0) {
                tickle.isFlagSet();
                throw null;
            }
            if (!tickle.isFlagSet()) {
                boolean sent = securityParameters.exchangeWithRetry(primaryReady, read3, 1, 5000, false,
                        true);
                // A send failure returns a false message type rather than null.
                readDone = !sent ? new HeartbeatMessageType(false) : null;
                if (sent) {
                    readDone = new HeartbeatMessageType(false);
                    Object[] items5 = new Object[2];
                    items5[0] = read3;
                    SRPTlsServer response = new SRPTlsServer(activated);
                    items5[1] = response;
                    if ((Boolean) SRPTlsServer.write(items5, 2123611848, -2123611842,
                            System.identityHashCode(read3)) && verifyFinished(response, (byte) 74)
                            && response.readStatusCode() == 3) {
                        // Status byte 2 is passed to the int overload of write before it is
                        // checked against 0.
                        int status = ((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(2) },
                                608631542, -608631540, 2)).byteValue() & 0xff;
                        write(status);
                        if (status == 0) {
                            int counter2 = flowState + 101;
                            flowCounter = counter2 % 128;
                            if (counter2 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // After a zero status, a pending stop request triggers Keep before
                            // setChecked runs.
                            if (stopRequested) {
                                Keep();
                                int counter3 = flowCounter + 35;
                                flowState = counter3 % 128;
                                int parity3 = counter3 % 2;
                            }
                            readDone = setChecked();
                            if (readDone == null) {
                                readDone = new HeartbeatMessageType(false);
                            }
                        }
                    }
                }
            }
        }
        HeartbeatMode mode1 = heartbeatMode;
        boolean success = readDone != null;
        int key6 = 1079453003 - KeyEvent.getDeadChar(0, 0);
        int key7 = -35 - (ViewConfiguration.getLongPressTimeout() >> 16);
        short key8 = (short) (TextUtils.getCapsMode("", 0, 0) - 54);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte key9 = (byte) (36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int key10 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                + 1386084262;
        Object[] decoded2 = new Object[1];
        decodeString(key6, key7, key8, key9, key10, decoded2);
        mode1.RemoteActionCompatParcelizer(((String) decoded2[0]).intern(), success);
        // Every normal return path routes through case 3 of dispatch (sum -1824637323 +
        // 1824637326), the same route resetState uses.
        dispatch(new Object[] { this }, -1824637323, 1824637326, System.identityHashCode(this));
        return readDone;
    }

    public final boolean Keep() throws DanaException {
        int flags = 2 % 2;
        Object[] items2 = new Object[3];
        Object[] items = new Object[2];
        SRPTlsServer primaryReady = new SRPTlsServer(activated);
        items[0] = primaryReady;
        items[1] = 1;
        items2[0] = primaryReady;
        SRPTlsServer.write(items, 1272318715, -1272318712, 1);
        items2[1] = 0;
        // Request 68 is prepared before the wait and sent afterwards. stopRequested is raised
        // before the wait, so write(float, int) can see it.
        items2[2] = (byte) 68;
        SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
        stopRequested = true;
        HeartbeatMode mode = heartbeatMode;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int key = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char[] encoded = { '\uad71', '\u2413', '\uad22', '\uc51d', '\u534c', '\u6260', '\u2b24', '\u0791',
                '\u718e', '\u77b0', '\u0e7a', '\u203d', '\u146b', '\u14ff', '\u62df', '\u7ccc', '\u3b06' };
        Object[] decoded = new Object[1];
        decodeChars(key, encoded, decoded);
        mode.write(((String) decoded[0]).intern());
        // Polls every 20 ms while the time since the last update lies in a blocked window
        boolean waitMore;
        do {
            long newTime = ((Long) SignerInputBuffer.dispatch(new Object[0], -385892736, 385892737,
                    (int) System.currentTimeMillis())).longValue();
            long lastUpdate = sessionTime;
            // With sessionTime 0: newTime 50 keeps waiting, 150 stops, 500 keeps waiting, and 1200
            // stops. A time less than 100 after the stamp, or between 200 and 1000 after it, keeps
            // the loop running.
            if (100L + lastUpdate <= newTime) {
                if (200L + lastUpdate < newTime) {
                    int counter = flowState + 33;
                    flowCounter = counter % 128;
                    int parity = counter % 2;
                    waitMore = lastUpdate + 1000L > newTime;
                } else {
                    waitMore = false;
                }
            } else {
                waitMore = true;
            }
            SignerInputBuffer.read(20L);
        } while (waitMore);
        int counter = flowState + 39;
        flowCounter = counter % 128;
        int parity = counter % 2;
        Object[] items3 = new Object[2];
        items3[0] = securityParameters;
        items3[1] = primaryReady;
        // The packet goes out through SecurityParameters.dispatch, and the Boolean it returns is
        // the result of Keep.
        boolean success = (Boolean) SecurityParameters.dispatch(items3, 1713086821, -1713086821,
                System.identityHashCode(securityParameters));
        HeartbeatMode mode1 = heartbeatMode;
        int key2 = Color.red(0) + 1;
        char[] encoded2 = { '\uad71', '\u2413', '\uad22', '\uc51d', '\u534c', '\u6260', '\u2b24', '\u0791',
                '\u718e', '\u77b0', '\u0e7a', '\u203d', '\u146b', '\u14ff', '\u62df', '\u7ccc', '\u3b06' };
        Object[] decoded2 = new Object[1];
        decodeChars(key2, encoded2, decoded2);
        mode1.RemoteActionCompatParcelizer(((String) decoded2[0]).intern(), success);
        return success;
    }

    /**
     * Repeats the request while the exchange succeeds. Each reply is checked against code 2 first,
     * then against code 68 with primaryReady cleared. The loop stops on the first reply that fails
     * both checks, or when sending or receiving fails.
     */
    private HeartbeatMessageType handshake() throws DanaException {
        int i = 2 % 2;
        SRPTlsServer request = new SRPTlsServer(activated);
        SRPTlsServer response = new SRPTlsServer(activated);
        // primaryReady is held true for the whole loop, so verifyFinished expects a ciphered type
        // byte. An exception thrown inside the loop leaves it true.
        primaryReady = true;
        int i1 = flowState + 41;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Each pass asks securityParameters to fill request with a 15000 timeout, then unwraps
        // request into response. Either step failing ends the loop.
        while ((Boolean) SecurityParameters.dispatch(new Object[]{securityParameters, request,
                Integer.valueOf(1), Integer.valueOf(15000)}, 136759480, -136759478, 1)
                && (Boolean) SRPTlsServer.write(new Object[]{request, response}, 2123611848, -2123611842,
                System.identityHashCode(request))) {
            // The first check runs on a new SRPTlsServer built from response. After the loop,
            // response itself is checked once more against command 1.
            boolean ok = verifyFinished(new SRPTlsServer(response), (byte) 2);
            // Stamped after every accepted exchange, so sessionTime holds the time of the last reply
            // seen in the loop.
            sessionTime = ((Long) SignerInputBuffer.dispatch(new Object[0], -385892736, 385892737,
                    (int) System.currentTimeMillis())).longValue();
            if (!ok) {
                SRPTlsServer retry = new SRPTlsServer(response);
                // primaryReady is cleared only around the second check and restored right after. A
                // retry check therefore runs in a different state than the first one.
                primaryReady = false;
                ok = verifyFinished(retry, (byte) 68);
                primaryReady = true;
                int i3 = flowState + 123;
                flowCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 3 / 3;
                }
            }
            if (!ok) {
                break;
            }
        }
        // Only a final reply that echoes command 1 yields a message type, and that message type is
        // always built with true.
        HeartbeatMessageType type = verifyFinished(response, (byte) 1) ? new HeartbeatMessageType(true) : null;
        primaryReady = false;
        return type;
    }

    public final MaxFragmentLength readFragmentLengths() throws DanaException {
        int i = 2 % 2;
        // Fetched before the request is sent. A null type makes the read fail even when the reply
        // is valid.
        HeartbeatMessageType type = fetchMessageType();
        SRPTlsServer request = new SRPTlsServer(activated);
        int i1 = 1079452829 - TextUtils.indexOf("", "");
        float complexToFloat = TypedValue.complexToFloat(0);
        int i2 = -35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        short s = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10);
        byte b = (byte) (Drawable.resolveOpacity(0, 0) + 40);
        int i3 = 1386084250 - (android.os.Process.myPid() >> 22);
        Object[] decoded = new Object[1];
        decodeString(i1, i2, s, b, i3, decoded);
        heartbeatMode.write(((String) decoded[0]).intern());
        SRPTlsServer.write(new Object[]{request, 1}, 1272318715, -1272318712, 1);
        // Single-byte request 82.
        SRPTlsServer.write(new Object[]{request, 0, (byte) 82}, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(activated);
        MaxFragmentLength maxFragmentLength;
        if (securityParameters.write(request, response)) {
            SRPTlsServer payload = new SRPTlsServer(activated);
            float[] fArr = new float[48];
            float[] fArr2 = new float[48];
            if ((Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848, -2123611842,
                    System.identityHashCode(response))
                    && verifyFinished(payload, (byte) 82)) {
                int i4 = flowCounter + 41;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                if (payload.size() == 99 && type != null) {
                    // The divisor is 100 when the type is enabled and 18.014772 otherwise. A raw
                    // 1000 gives 10.0 with the first and about 55.51 with the second, which
                    // matches the 0.05551 factor used in write().
                    float f = type.isEnabled() ? 100.0F : 18.014772F;
                    int i6 = 0;
                    // 24 passes fill 48 slots in pairs. Pass 0 reads offsets 3 and 51 into slots 0
                    // and 1 of each array, and pass 23 reads offsets 49 and 97 into slots 46 and
                    // 47.
                    while (i6 < 24) {
                        int i7 = i6 << 1;
                        float value = fArr[i7] = payload.read(i7 + 3);
                        int i8 = i7 + 1;
                        fArr[i8] = value;
                        fArr2[i8] = fArr2[i7] = payload.read(i7 + 51) / f;
                        i6++;
                        int i9 = flowCounter + 63;
                        flowState = i9 % 128;
                        int i10 = i9 % 2;
                    }
                    maxFragmentLength = new MaxFragmentLength(fArr, fArr2);
                    int i7 = flowCounter + 45;
                    flowState = i7 % 128;
                    int i8 = i7 % 2;
                } else {
                    maxFragmentLength = null;
                }
            } else {
                maxFragmentLength = null;
            }
        } else {
            maxFragmentLength = null;
        }
        boolean z = maxFragmentLength != null;
        int i4 = 1079452829 - Color.blue(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 35;
        short s1 = (short) (TextUtils.getTrimmedLength("") + 10);
        byte b1 = (byte) (40 - View.resolveSize(0, 0));
        int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1386084250;
        Object[] decodedResult = new Object[1];
        decodeString(i4, i5, s1, b1, i6, decodedResult);
        heartbeatMode.writeResult(((String) decodedResult[0]).intern(), z);
        return maxFragmentLength;
    }

    public final PRFAlgorithm readPrfAlgorithm() throws DanaException {
        int i = 2 % 2;
        SRPTlsServer request = new SRPTlsServer(activated);
        SRPTlsServer response = new SRPTlsServer(activated);
        SRPTlsServer payload = new SRPTlsServer(activated);
        int i1 = 1079452908 - View.MeasureSpec.getMode(0);
        int i2 = -35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short s = (short) (View.resolveSize(0, 0) - 5);
        byte b = (byte) (66 - (ViewConfiguration.getEdgeSlop() >> 16));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i3 = 1386084250 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(i1, i2, s, b, i3, decoded);
        heartbeatMode.write(((String) decoded[0]).intern());
        SRPTlsServer.write(new Object[]{request, 1}, 1272318715, -1272318712, 1);
        // Single-byte request 103.
        SRPTlsServer.write(new Object[]{request, 0, (byte) 103}, 2109890506, -2109890505, 0);
        PRFAlgorithm pRFAlgorithm;
        done: {
            if (securityParameters.write(request, response)) {
                int i4 = flowState + 33;
                flowCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    boolean received = (Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848,
                            -2123611842, System.identityHashCode(response));
                    int i5 = 28 / 0;
                    if (!received) {
                        pRFAlgorithm = null;
                        break done;
                    }
                } else if (!(Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848, -2123611842,
                        System.identityHashCode(response))) {
                    pRFAlgorithm = null;
                    break done;
                }
                if (verifyFinished(payload, (byte) 103)) {
                    int i5 = flowState + 87;
                    flowCounter = i5 % 128;
                    // 53 bytes are expected, or 83 on the other parity branch.
                    if (i5 % 2 == 0 ? payload.size() == 83 : payload.size() == 53) {
                        ServerDHParams serverDHParams = this.serverDHParams;
                        NameType nameType = serverDHParams.typeFor(serverDHParams.currentKey());
                        // level is updated only on a fully valid reply. On any failure it keeps
                        // its previous value.
                        level = payload.read(2) / 100.0F;
                        float[] fArr = new float[24];
                        for (int i6 = 0; i6 < 24; i6++) {
                            // 24 values at offsets 5, 7, …, 51, each divided by 100.
                            fArr[i6] = payload.read((i6 << 1) + 5) / 100.0F;
                        }
                        pRFAlgorithm = new PRFAlgorithm(nameType, fArr);
                    } else {
                        pRFAlgorithm = null;
                    }
                } else {
                    pRFAlgorithm = null;
                }
            } else {
                pRFAlgorithm = null;
            }
        }
        boolean z = pRFAlgorithm != null;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i4 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1079452907;
        int i5 = -35 - (ViewConfiguration.getTapTimeout() >> 16);
        short s1 = (short) (-5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        byte b1 = (byte) (66 - TextUtils.getCapsMode("", 0, 0));
        int i6 = KeyEvent.keyCodeFromString("") + 1386084250;
        Object[] decodedResult = new Object[1];
        decodeString(i4, i5, s1, b1, i6, decodedResult);
        heartbeatMode.writeResult(((String) decodedResult[0]).intern(), z);
        int i7 = flowCounter + 99;
        flowState = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return pRFAlgorithm;
    }

    // Sends the date and time of the given entry; true when the reply reports success.
    private static Object verifyDate(Object[] objArr) {
        try {
            boolean z = false;
            SRPTlsClient client = (SRPTlsClient) objArr[0];
            ServerName serverName = (ServerName) objArr[1];
            int i = 2 % 2;
            SRPTlsServer request = new SRPTlsServer(client.activated);
            // Eleven-byte request. The entry's calendar must be in year 2000 or later, or false is
            // returned with nothing sent.
            SRPTlsServer.write(new Object[]{request, 11}, 1272318715, -1272318712, 11);
            Calendar calendar = ((NameType) ServerName.dispatch(new Object[]{serverName}, 1870510155, -1870510154,
                    System.identityHashCode(serverName))).getCalendar();
            int year = calendar.get(1);
            if (year >= 2000) {
                SRPTlsServer.write(new Object[]{request, 0, Byte.valueOf((byte) -32)}, 2109890506, -2109890505, 0);
                SRPTlsServer.write(new Object[]{request, 1, Byte.valueOf((byte) serverName.typeCode())}, 2109890506, -2109890505, 1);
                SRPTlsServer.write(new Object[]{request, 2, Byte.valueOf((byte) (year - 2000))}, 2109890506, -2109890505, 2);
                // Calendar months start at 0, hence the + 1. Fields 5, 11, 12 and 13 are day of
                // month, hour of day, minute and second.
                SRPTlsServer.write(new Object[]{request, 3, Byte.valueOf((byte) (calendar.get(2) + 1))}, 2109890506, -2109890505, 3);
                SRPTlsServer.write(new Object[]{request, 4, Byte.valueOf((byte) calendar.get(5))}, 2109890506, -2109890505, 4);
                SRPTlsServer.write(new Object[]{request, 5, Byte.valueOf((byte) calendar.get(11))}, 2109890506, -2109890505, 5);
                SRPTlsServer.write(new Object[]{request, 6, Byte.valueOf((byte) calendar.get(12))}, 2109890506, -2109890505, 6);
                SRPTlsServer.write(new Object[]{request, 7, Byte.valueOf((byte) calendar.get(13))}, 2109890506, -2109890505, 7);
                SRPTlsServer.write(new Object[]{request, 8, Byte.valueOf((byte) serverName.write())}, 2109890506, -2109890505, 8);
                // The short from ServerName.dispatch is written at offset 9 through the
                // short-write selector pair.
                SRPTlsServer.write(new Object[]{request,
                        Short.valueOf(((Short) ServerName.dispatch(new Object[]{serverName}, -2123394973, 2123394973,
                        System.identityHashCode(serverName))).shortValue()), 9}, -507095126, 507095126, 9);
                SRPTlsServer response = new SRPTlsServer(client.activated);
                if (client.securityParameters.write(request, response)) {
                    SRPTlsServer payload = new SRPTlsServer(client.activated);
                    if ((Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848, -2123611842,
                            System.identityHashCode(response))) {
                        int i1 = flowState + 33;
                        flowCounter = i1 % 128;
                        if (i1 % 2 == 0 ? client.verifyFinished(payload, (byte) 53)
                                : client.verifyFinished(payload, (byte) -32)) {
                            int i2 = flowCounter + 67;
                            flowState = i2 % 128;
                            int i3 = i2 % 2;
                            // 3-byte reply, in which byte 2 (or byte 3, by parity) must be 0.
                            if (payload.size() == 3) {
                                int i4 = flowCounter + 45;
                                flowState = i4 % 128;
                                if (i4 % 2 != 0
                                        ? ((Byte) SRPTlsServer.write(new Object[]{payload, Integer.valueOf(3)},
                                        608631542, -608631540, 3)).byteValue() == 0
                                        : ((Byte) SRPTlsServer.write(new Object[]{payload, Integer.valueOf(2)},
                                        608631542, -608631540, 2)).byteValue() == 0) {
                                    z = true;
                                }
                            }
                        }
                    }
                }
            }
            return z;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Waits for the next full minute, then sends the current date and time.
    public final boolean checkDate() throws DanaException {
        int i = 2 % 2;
        SRPTlsServer request = new SRPTlsServer(activated);
        SRPTlsServer.write(new Object[]{request, 8}, 1272318715, -1272318712, 8);
        SRPTlsServer.write(new Object[]{request, 0, (byte) 121}, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(activated);
        int i1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1079453049;
        int i2 = -36 - TextUtils.lastIndexOf("", '0', 0, 0);
        short s = (short) (-88 - View.MeasureSpec.makeMeasureSpec(0, 0));
        byte b = (byte) (KeyEvent.keyCodeFromString("") - 123);
        int i3 = 1386084261 - ExpandableListView.getPackedPositionChild(0L);
        Object[] decoded = new Object[1];
        decodeString(i1, i2, s, b, i3, decoded);
        heartbeatMode.write(((String) decoded[0]).intern());
        // Waits for (61 - current second) seconds: at second 45 that is 16000, reaching one second
        // past the next minute. The time that is sent is read after the wait.
        SignerInputBuffer.read((61 - Calendar.getInstance().get(13)) * 1000);
        Calendar instance = Calendar.getInstance();
        int year = instance.get(1);
        boolean z;
        if (year >= 2000) {
            // The fields are filled from the end: index 7 gets 0, then second, minute, hour, day,
            // month + 1 and year - 2000 down to index 1.
            SRPTlsServer.write(new Object[]{request, 7, Byte.valueOf((byte) 0)}, 2109890506, -2109890505, 7);
            SRPTlsServer.write(new Object[]{request, 6, Byte.valueOf((byte) instance.get(13))}, 2109890506, -2109890505, 6);
            SRPTlsServer.write(new Object[]{request, 5, Byte.valueOf((byte) instance.get(12))}, 2109890506, -2109890505, 5);
            SRPTlsServer.write(new Object[]{request, 4, Byte.valueOf((byte) instance.get(11))}, 2109890506, -2109890505, 4);
            SRPTlsServer.write(new Object[]{request, 3, Byte.valueOf((byte) instance.get(5))}, 2109890506, -2109890505, 3);
            SRPTlsServer.write(new Object[]{request, 2, Byte.valueOf((byte) (instance.get(2) + 1))}, 2109890506, -2109890505, 2);
            SRPTlsServer.write(new Object[]{request, 1, Byte.valueOf((byte) (year - 2000))}, 2109890506, -2109890505, 1);
            if (securityParameters.write(request, response)) {
                SRPTlsServer payload = new SRPTlsServer(activated);
                if ((Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848, -2123611842,
                        System.identityHashCode(response))) {
                    int i4 = flowState + 53;
                    flowCounter = i4 % 128;
                    if ((i4 % 2 == 0 ? verifyFinished(payload, (byte) 66) : verifyFinished(payload, (byte) 121))
                            && payload.size() == 3
                            && ((Byte) SRPTlsServer.write(new Object[]{payload, Integer.valueOf(2)}, 608631542,
                            -608631540, 2)).byteValue() == 0) {
                        // Even a well-formed reply returns true or false depending on parity.
                        int i5 = flowState + 33;
                        flowCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        int i4 = 1079453049 - (android.os.Process.myPid() >> 22);
        int i5 = (ViewConfiguration.getScrollBarSize() >> 8) - 35;
        short s1 = (short) (-88 - (ViewConfiguration.getScrollBarSize() >> 8));
        byte b1 = (byte) (TextUtils.getOffsetBefore("", 0) - 123);
        int i6 = TextUtils.lastIndexOf("", '0', 0) + 1386084263;
        Object[] decodedResult = new Object[1];
        decodeString(i4, i5, s1, b1, i6, decodedResult);
        heartbeatMode.writeResult(((String) decodedResult[0]).intern(), z);
        return z;
    }

    public final boolean applyIcon() throws DanaException {
        int i = 2 % 2;
        int i1 = flowState + 47;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        HeartbeatMode heartbeatMode = this.heartbeatMode;
        int capsMode = 1 - TextUtils.getCapsMode("", 0, 0);
        Object[] objArr = new Object[1];
        decodeChars(capsMode, new char[]{}, objArr);
        // Logs the start, runs doApplyIcon, and logs its boolean as the result.
        heartbeatMode.logStart(((String) objArr[0]).intern());
        boolean icon = doApplyIcon();
        HeartbeatMode heartbeatMode2 = this.heartbeatMode;
        int delay = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
        Object[] objArr2 = new Object[1];
        decodeChars(delay, new char[]{}, objArr2);
        heartbeatMode2.logResult(((String) objArr2[0]).intern(), icon);
        int i3 = flowCounter + 51;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 62 / 0;
        }
        return icon;
    }

    public final boolean checkRate(float f) throws DanaException {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            HeartbeatMode heartbeatMode = this.heartbeatMode;
            float fraction = TypedValue.complexToFraction(0, 0.0f, 1.0f);
            int i3 = 1 % (fraction > 1.0f ? 1 : fraction == 1.0f ? 0 : -1);
            Object[] objArr = new Object[1];
            decodeChars(i3, new char[]{}, objArr);
            heartbeatMode.logStart(((String) objArr[0]).intern());
        } else {
            HeartbeatMode heartbeatMode2 = this.heartbeatMode;
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int i4 = 1 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
            Object[] objArr2 = new Object[1];
            decodeChars(i4, new char[]{}, objArr2);
            heartbeatMode2.logStart(((String) objArr2[0]).intern());
        }
        // primaryLevel is 0 until it is set, so before then any positive rate throws the
        // too-big-rate exception. A rate equal to the limit passes.
        if (f > this.primaryLevel) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_CMD_TOO_BIG_RATE);
        }
        int i2 = flowCounter + 11;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Routed to case 9 with half the rate plus 0.0025, so 1.0 becomes 0.5025.
        boolean boolValue = ((Boolean) dispatch(new Object[]{this, Float.valueOf(f * 0.5f + 0.0f + 0.0025f)}, -1147365581, 1147365590, System.identityHashCode(this))).booleanValue();
        HeartbeatMode heartbeatMode3 = this.heartbeatMode;
        int check = -16777215 - Color.rgb(0, 0, 0);
        Object[] objArr3 = new Object[1];
        decodeChars(check, new char[]{}, objArr3);
        heartbeatMode3.logResult(((String) objArr3[0]).intern(), boolValue);
        int i5 = flowCounter + 115;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return boolValue;
    }

    private boolean checkFirst(NameType nameType) throws DanaException {
        int i = 2 % 2;
        // Routed to case 2 of dispatch with ServerName(11, 0, nameType). checkSecond and
        // checkThird use the same route with (2, 0) and (7, 67).
        boolean z = ((Boolean) dispatch(new Object[]{this, new ServerName(11, 0, nameType)}, 1766673362, -1766673360, System.identityHashCode(this))).booleanValue();
        int i1 = flowCounter + 59;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 98 / 0;
        }
        return z;
    }

    private boolean checkSecond(NameType nameType) throws DanaException {
        int i = 2 % 2;
        boolean booleanValue = ((Boolean) dispatch(new Object[]{this, new ServerName(2, 0, nameType)}, 1766673362, -1766673360, System.identityHashCode(this))).booleanValue();
        int i2 = flowCounter + 31;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return booleanValue;
    }

    private boolean checkThird(NameType nameType) throws DanaException {
        int i = 2 % 2;
        boolean booleanValue = ((Boolean) dispatch(new Object[]{this, new ServerName(7, 67, nameType)}, 1766673362, -1766673360, System.identityHashCode(this))).booleanValue();
        int i2 = flowCounter + 115;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return booleanValue;
    }

    private boolean verifyNameType() throws DanaException {
        int i = 2 % 2;
        int i2 = flowCounter + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        NameType nameType = defaultNameType;
        HeartbeatMode heartbeatMode = this.heartbeatMode;
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] objArr = new Object[1];
        decodeString(1079452975 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), Color.green(0) - 35,
                (short) (Color.argb(0, 0, 0, 0) + 62), (byte) (View.combineMeasuredStates(0, 0) - 20),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1386084263, objArr);
        heartbeatMode.logStart(((String) objArr[0]).intern());
        boolean z = false;
        // The checks run third, second, first and stop at the first false, so the later ones are
        // never sent.
        if (checkThird(nameType)) {
            int i4 = flowState + 109;
            flowCounter = i4 % 128;
            boolean second;
            if (i4 % 2 == 0) {
                second = checkSecond(nameType);
                int i5 = 2 / 0;
            } else {
                second = checkSecond(nameType);
            }
            if (second && checkFirst(nameType)) {
                z = true;
            }
        }
        HeartbeatMode heartbeatMode2 = this.heartbeatMode;
        int red = 1079452975 - Color.red(0);
        int index = -35 - TextUtils.indexOf("", "", 0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short s = (short) (63 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        byte b = (byte) (-20 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        int lastIndex = TextUtils.lastIndexOf("", '0', 0) + 1386084263;
        Object[] objArr2 = new Object[1];
        decodeString(red, index, s, b, lastIndex, objArr2);
        heartbeatMode2.logResult(((String) objArr2[0]).intern(), z);
        return z;
    }

    private static Object assignRating(Object[] objArr) {
        SRPTlsClient sRPTlsClient = (SRPTlsClient) objArr[0];
        float floatValue = ((Number) objArr[1]).floatValue();
        int i = 2 % 2;
        int i1 = flowCounter + 45;
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        sRPTlsClient.primaryLevel = floatValue;
        if (i3 != 0) {
            throw null;
        }
        i2 += 31;
        flowCounter = i2 % 128;
        int i4 = i2 % 2;
        return null;
    }

    public final boolean commit(boolean z) throws DanaException, IOException {
        int i = 2 % 2;
        // A null from determineName returns false with nothing applied.
        NameType determineName = determineName();
        boolean result = false;
        if (determineName != null) {
            // Byte 6 of server, read as 0..255, counts 3600 steps that are added to the start
            // before the stored base time is subtracted. Start 10000, byte 2 and base 4000 give
            // 13200.
            int i2 = ((Byte) SRPTlsServer.dispatch(new Object[]{this.server, Integer.valueOf(6)}, 608631542, -608631540, 6)).byteValue() & 255;
            long start = determineName.getStart() + i2 * 3600L - this.serverDHParams.getBaseTime();
            boolean applied;
            boolean saveNeeded = false;
            boolean direct = false;
            if (!z) {
                int i3 = flowCounter + 91;
                flowState = i3 % 128;
                boolean known;
                if (i3 % 2 != 0) {
                    known = ((Boolean) ServerDHParams.dispatch(new Object[]{this.serverDHParams, Long.valueOf(start)}, -1018690727, 1018690728, System.identityHashCode(this.serverDHParams))).booleanValue();
                    int i4 = 4 / 0;
                } else {
                    known = ((Boolean) ServerDHParams.dispatch(new Object[]{this.serverDHParams, Long.valueOf(start)}, -1018690727, 1018690728, System.identityHashCode(this.serverDHParams))).booleanValue();
                }
                // With z false, an unknown start and a zero byte 6, the time is applied directly
                // and verifyNameType is skipped.
                direct = !known && i2 == 0;
            }
            if (direct) {
                this.serverDHParams.applyTime(start);
                applied = true;
            } else if (!verifyNameType()) {
                int i5 = flowState + 121;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                applied = false;
            } else {
                int i5 = flowState + 71;
                flowCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    applied = this.serverDHParams.applyTime(start);
                } else {
                    applied = this.serverDHParams.applyTime(start);
                    saveNeeded = true;
                }
            }
            if (saveNeeded) {
                this.serverDHParams.save();
            }
            result = applied;
        }
        return result;
    }

    static void initSeeds() {
        // Assigns the decoding keys, offsets and seed, plus a new byteTable. shortTable is left as
        // it is.
        charKey = 1394469191947784636L;
        tableOffset = 285817558;
        lengthOffset = -1365122692;
        charSeed = 63171059;
        byteTable = new byte[]{};
    }

    public final boolean isReady() throws DanaException {
        // Selector sum 0 reaches the default branch, defaultAction.
        return ((Boolean) dispatch(new Object[]{this}, 1288813056, -1288813056, System.identityHashCode(this))).booleanValue();
    }

    public final void resetState() {
        // Selector sum 3 routes to addViewInLayoutInterface.
        dispatch(new Object[]{this}, -1824637323, 1824637326, System.identityHashCode(this));
    }

    public final void setThreshold(float f) {
        // Selector sum 1 routes to addViewNoMeasure, with the float boxed as the second argument.
        dispatch(new Object[]{this, Float.valueOf(f)}, -574563416, 574563417, System.identityHashCode(this));
    }

    public final void clearBuffer() {
        // Selector sum 4 routes to the inline case that clears primaryReady.
        dispatch(new Object[]{this}, -1072004375, 1072004379, System.identityHashCode(this));
    }

    public final boolean hasPending() throws DanaException {
        // Selector sum 5 routes to putRemappedCommandLine.
        return ((Boolean) dispatch(new Object[]{this}, 1600838746, -1600838741, System.identityHashCode(this))).booleanValue();
    }

    public final HeartbeatMessageType getMessageType() throws DanaException {
        // Selector sum 7 routes to the inline case that builds a message type from the status
        // packet.
        return (HeartbeatMessageType) dispatch(new Object[]{this}, -1038834242, 1038834249, System.identityHashCode(this));
    }

    public final boolean isFlagged() throws DanaException {
        // Selector sum 6 routes to addViewForJavaScript.
        return ((Boolean) dispatch(new Object[]{this}, -86680492, 86680498, System.identityHashCode(this))).booleanValue();
    }

    final void attachServer(SRPTlsServer sRPTlsServer) {
        // Selector sum 8 routes to runOnUI, with the packet as the second argument.
        dispatch(new Object[]{this, sRPTlsServer}, -804539655, 804539663, System.identityHashCode(this));
    }

    private boolean checkThreshold(float f) throws DanaException {
        // Selector sum 9 routes to readState, the same route checkRate uses.
        return ((Boolean) dispatch(new Object[]{this, Float.valueOf(f)}, -1147365581, 1147365590, System.identityHashCode(this))).booleanValue();
    }

    private boolean checkServerName(ServerName serverName) throws DanaException {
        // Selector sum 2 routes to addViewMeasureSpec, the route used by checkFirst, checkSecond
        // and checkThird.
        return ((Boolean) dispatch(new Object[]{this, serverName}, 1766673362, -1766673360, System.identityHashCode(this))).booleanValue();
    }

    private static boolean sameShort(short s, short s2) {
        int i = 2 % 2;
        boolean z;
        // Plain equality of the two shorts.
        if (s == s2) {
            int i1 = flowCounter + 91;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            z = true;
        } else {
            z = false;
        }
        int i3 = flowCounter + 15;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return z;
    }

    private SRPTlsServer obtainServer() throws DanaException {
        // Selector sum 10 routes to sync. The result may be null, and case 7 and readHeartbeatType
        // test for that.
        return (SRPTlsServer) dispatch(new Object[]{this}, -223788398, 223788408, System.identityHashCode(this));
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler sees
        // every path end.
        throw (T) th;
    }
}
