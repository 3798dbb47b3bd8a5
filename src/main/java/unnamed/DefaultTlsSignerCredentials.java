/*
 * Talks to a device through the ECBasisType client: it builds short byte requests, sends them, and
 * unpacks the replies into value objects. Most exchanges log a decoded label through the
 * DTLSReliableHandshakeMessage logger before sending, and log a label with a success flag
 * afterwards. initialise must run first. It stores three startup records that readConfigValue,
 * isConfigFlagSet, readExtendedValue and openTransport read later without sending anything.
 * Several operations are reachable only through the static read dispatcher, whose case is the sum
 * of its first two arguments; the small wrappers at the end each name one case by such a pair. Two
 * static counter pairs are advanced throughout, are shared by all instances, and have no locking.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Calendar;

import uk.ac.cam.ap.danadiabecare.error.DanaException;
import uk.ac.cam.ap.danadiabecare.error.HandleErrorMessage;

public class DefaultTlsSignerCredentials {

    /**
     * NOTIF_NOTE_2 and MSG_IDX form the counter pair advanced by decodeChars and decryptString.
     * Each step adds a constant to one counter and stores the sum modulo 128 into the other, so
     * both stay in 0..127 while they remain non-negative.
     */
    private static int NOTIF_NOTE_2;
    private static int MSG_IDX = 1;
    /**
     * primaryCounter and secondaryCounter form the counter pair advanced the same way by the
     * instance methods and the dispatcher. For example, secondaryCounter 100 plus 37 gives 137,
     * which is stored as 137 % 128 = 9 in primaryCounter. Several methods pick one of two paired
     * branches by whether such a sum is odd or even, so results can depend on what ran before on
     * any instance or thread.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Key passed, together with each shifted character, to the reflected transform in decodeChars.
     * It is read on every character and never changed here.
     */
    private static int decodeIntKey = -486257652;
    /**
     * XORed with a fixed constant to form the mask that decryptString applies to every transformed
     * value. The mask is the same for each character of a call.
     */
    private static long decodeLongKey = -4722682845310749861L;

    /**
     * Upper bound that applyRate checks. It stays 0 until write(float) sets it, so before that
     * call every rate above 0 makes applyRate throw.
     */
    private float maxRate = 0f;
    private float reservedRate = 0f;
    /**
     * Set by openTransport around the nested refresh it starts. That refresh reaches openTransport
     * again through cases 6 and 4, and seeing this flag set stops it from starting another.
     */
    private boolean refreshing = false;
    /**
     * These three startup records are stored by initialise in the order the records arrive. Each
     * stays null until initialise gets that far, and it keeps its old value when a later
     * initialise stops early. The readers use them as stored and do not ask the device again.
     */
    private DefaultTlsSRPGroupVerifier initialResponse = null;
    private DefaultTlsSRPGroupVerifier configResponse = null;
    private DefaultTlsSRPGroupVerifier extendedResponse = null;
    /**
     * Seconds value from HandshakeType's elapsed-time bridge, taken when initialise stores the
     * first startup record. openTransport subtracts it from a fresh reading of the same bridge to
     * give each transport its elapsed time.
     */
    private long lastTimestamp = 0;
    /**
     * Volatile, so that a write made by requestStop on one thread is seen by sendLevelAndRead
     * reading it on another. sendLevelAndRead resets it through clearStopRequest when it returns.
     */
    private volatile boolean stopRequested = false;

    /**
     * Channel for every request. matchPair takes a request and a reply that later yields the
     * payload. processRecords fills a record within a count and a time limit. isMatch takes only
     * the request. The static ECBasisType.dispatch takes a seven-slot array for exchanges that
     * carry a timeout.
     */
    private final ECBasisType client;
    /**
     * Receives a decoded label through read before an exchange, and a second label with a success
     * flag through logResult once the outcome is known.
     */
    private final DTLSReliableHandshakeMessage logger;
    /**
     * Supplies the current time, the refresh threshold, a state code and offset storage.
     * openTransport, read(), readExtendedValue, buildReplayWindow and write(Object[]) depend on
     * it.
     */
    private final ECCurveType session;

    /**
     * Dispatches to one of the private helpers; the selector is derived from the first two arguments.
     */
    public static Object read(Object[] args, int first, int second, int hash) {
        // Every exception from a case, checked or not, leaves through sneakyThrow unchanged.
        // Because of that, wrappers such as write(boolean) can declare DanaException and
        // IOException although this method declares no exceptions.
        try {
            int notSecond = ~second;
            int notFirst = ~first;
            int notHash = ~hash;
            Object result;
            // The switch value reduces, bit by bit, to first + second. For every combination of
            // one bit each of first, second and hash, the weighted terms add up to first-bit plus
            // second-bit, so hash has no effect. For example, 1795639270 + -1795639264 = 6 selects
            // write(Object[]), -305700212 + 305700216 = 4 selects negotiateTransport, and
            // 2049745887 + -2049745887 = 0 falls through to the default case.
            switch (first * -1965 + second * 984 + (first | notSecond) * 983
                    + (~(notSecond | notHash) | notFirst) * -983
                    + (~(notFirst | second) | ~(notFirst | notHash)) * 983) {
                // Case 1, reached from readFeatureFlag because 765042741 + -765042740 = 1. It
                // sends a two-byte request and turns one byte of a reply whose check value is 36
                // into a DTLSReassembler. Any failed step leaves result null, which logResult then
                // reports as a failure.
                case 1: {
                    DefaultTlsSignerCredentials credentials = (DefaultTlsSignerCredentials) args[0];
                    int zero = 2 % 2;
                    // init, setType and setCode are argument bundles for
                    // DefaultTlsSRPGroupVerifier.dispatch. init carries the request and 2, which
                    // matches the two byte slots, indices 0 and 1, written next. setType and
                    // setCode each carry the request, an index and a byte.
                    Object[] setCode = new Object[3];
                    Object[] setType = new Object[3];
                    Object[] init = new Object[2];
                    DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
                    init[0] = request;
                    DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
                    DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
                    DTLSReliableHandshakeMessage log = credentials.logger;
                    char[] encoded = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = 212 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int length = View.MeasureSpec.getMode(0) + 23;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] decoded;
                    // Decodes the label for log.read before the request goes out. decodeChars
                    // returns nothing, so the text comes back in decoded[0] and is interned before
                    // logging.
                    decodeChars(encoded, offset, length, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21, false,
                            decoded = new Object[1]);
                    log.read(((String) decoded[0]).intern());
                    init[1] = 2;
                    setType[0] = request;
                    // The init dispatch runs before the two byte writes, as in every request
                    // builder in this class. The byte writes then place 50 at index 0 and 11 at
                    // index 1 of the prepared request.
                    DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
                    setType[1] = 0;
                    setType[2] = (byte) 50;
                    setCode[0] = request;
                    DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
                    setCode[1] = 1;
                    setCode[2] = (byte) 11;
                    DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
                    // The labelled block lets the success path leave with a result already set.
                    // Every failed check falls through to the lines after the if, which set result
                    // to null.
                    found: {
                        // matchPair must succeed before reply.write fills payload. && stops at the
                        // first false, so a failed send never unpacks a reply.
                        if (credentials.client.matchPair(request, reply) && reply.write(payload)) {
                            int flow = secondaryCounter + 37;
                            primaryCounter = flow % 128;
                            int flowParity = flow % 2;
                            // The payload's integer check value must be exactly 36 before any of
                            // its bytes is read.
                            if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594,
                                    395789595, System.identityHashCode(payload))).intValue() == 36) {
                                int check = secondaryCounter + 29;
                                primaryCounter = check % 128;
                                // enabled is true only when the chosen payload byte equals 1. The
                                // parity of the counter sum decides which payload index is read.
                                boolean enabled = check % 2 == 0
                                        ? 1 == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                        Integer.valueOf(106)}, 188499028, -188499024, 106)).byteValue()
                                        : 1 == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                        Integer.valueOf(9)}, 188499028, -188499024, 9)).byteValue();
                                // This is the only non-null outcome of case 1. The labelled break
                                // skips the block that would clear result.
                                result = new DTLSReassembler(enabled);
                                break found;
                            }
                        }
                        int flow = secondaryCounter + 109;
                        primaryCounter = flow % 128;
                        int flowParity = flow % 2;
                        result = null;
                    }
                    // The result label is logged on every path, with success true only when a
                    // reassembler was produced.
                    DTLSReliableHandshakeMessage resultLog = credentials.logger;
                    boolean success = result != null;
                    char[] encodedResult = {};
                    int resultOffset = View.resolveSizeAndState(0, 0, 0) + 213;
                    int resultLength = 23 - (android.os.Process.myTid() >> 22);
                    int resultRotation = 21 - View.resolveSizeAndState(0, 0, 0);
                    Object[] holder;
                    Object[] output = holder = new Object[1];
                    decodeChars(encodedResult, resultOffset, resultLength, resultRotation, false, holder);
                    resultLog.logResult(((String) output[0]).intern(), success);
                    int tail = primaryCounter + 37;
                    secondaryCounter = tail % 128;
                    int tailParity = tail % 2;
                    break;
                }
                // Case 2 is reached from readHandshakeLevel, case 3 from readHandshake, and case 4
                // from refreshTransport and write(Object[]). Case 5 is reached from
                // readReplayWindow, and case 6 from write(boolean) and openTransport.
                case 2:
                    result = read(args);
                    break;
                case 3:
                    result = buildHandshakeAlt(args);
                    break;
                case 4:
                    result = negotiateTransport(args);
                    break;
                case 5:
                    result = buildReplayWindow(args);
                    break;
                case 6:
                    result = write(args);
                    break;
                // Selector 0, reached from startSequence and write(DatagramTransport). Any sum
                // outside 1 to 6 also lands here. args[1] must be a DatagramTransport, whose date
                // goes to the device through checkSignature.
                default: {
                    DefaultTlsSignerCredentials credentials = (DefaultTlsSignerCredentials) args[0];
                    DatagramTransport transport = (DatagramTransport) args[1];
                    int zero = 2 % 2;
                    // DigitallySigned gets 8 as its first argument and zeros in the other two
                    // numeric slots. checkTransport and checkTransportAlt differ from this only in
                    // that first argument, and sendWithValue in the two numeric slots after it.
                    boolean accepted = credentials.checkSignature(new DigitallySigned(8, 0, (short) 0, transport));
                    int flow = primaryCounter + 9;
                    secondaryCounter = flow % 128;
                    int flowParity = flow % 2;
                    result = accepted;
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string; every character step runs through reflectively looked-up methods.
     */
    private static void decryptString(int seed, char[] encoded, Object[] output) {
        // The first pass maps each char through a reflected transform and the XOR mask into
        // values. The second pass narrows each long back to a char and builds the String in
        // output[0]. seed is stored in state.flag before the first pass, where the reflected
        // methods that receive state can reach it.
        try {
            int zero = 2 % 2;
            DecryptState state = new DecryptState();
            state.flag = seed;
            int length = encoded.length;
            // values holds the intermediate longs, so the second pass can narrow them after every
            // character has been transformed.
            long[] values = new long[length];
            // state.write serves as the loop index in both passes. This method only resets it to
            // 0; moving it forward is left to the reflected step method, which receives state.
            state.write = 0;
            Throwable failure;
            while (true) {
                if (state.write >= encoded.length) {
                    // The second pass restarts state.write from 0, which is why it can begin only
                    // after the first pass has finished.
                    char[] chars = new char[length];
                    state.write = 0;
                    while (true) {
                        if (state.write >= encoded.length) {
                            // The finished String goes into output[0]. Every caller in this class
                            // interns it before passing it to the logger.
                            output[0] = new String(chars);
                            return;
                        }
                        int flow = MSG_IDX + 79;
                        NOTIF_NOTE_2 = flow % 128;
                        if (flow % 2 != 0) {
                            chars[state.write] = (char) (int) values[state.write];
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = ObjectExpirationResult.methodCache.get(-467905363);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass(
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            8 - ExpandableListView.getPackedPositionType(0L),
                                            TextUtils.indexOf("", '0') + 10800))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-467905363, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            throw null;
                        }
                        // Narrowing keeps the low 16 bits of the long, and that char value goes
                        // into the string.
                        chars[state.write] = (char) (int) values[state.write];
                        try {
                            Object[] stepArgs = {state, state};
                            // The Method is looked up once per cache key and stored in
                            // ObjectExpirationResult.methodCache. Later characters and later calls
                            // then skip both the class load and getMethod.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass(
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (android.os.Process.myPid() >> 22) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int flow = MSG_IDX + 85;
                NOTIF_NOTE_2 = flow % 128;
                int flowParity = flow % 2;
                int index = state.write;
                char current = encoded[state.write];
                long transformed;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    transformArgs[0] = (int) current;
                    // The transform takes the char as an int plus state twice and returns a Long.
                    // It is cached under its own key, -449424749, separately from the step method.
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (View.MeasureSpec.getMode(0) + 5123),
                                26 - ExpandableListView.getPackedPositionGroup(0L),
                                1829 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, transformArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The mask is recomputed from decodeLongKey and the fixed constant on every
                // character, but the value is the same each time within a call.
                values[index] = transformed ^ (decodeLongKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] stepArgs = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8,
                                AndroidCharacter.getMirror('0') + 10751)).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    // continue returns to the length check. Only an exception from the step call
                    // reaches the break that follows.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException. So
            // the cause is thrown when present, which surfaces the target's own exception;
            // otherwise the caught Throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string by shifting, transforming, rotating and optionally reversing the characters.
     */
    private static void decodeChars(char[] encoded, int offset, int length, int rotation, boolean reverse,
                                    Object[] output) {
        // Each encoded char is shifted by offset, passed with decodeIntKey to a reflected
        // transform, and written back. The result is then rotated left when rotation is positive,
        // and reversed when reverse is set. For length 5, rotation 2 and a pass result of abcde,
        // the rotation gives cdeab, and reversal would then give baedc.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.write = 0;
            int flow = NOTIF_NOTE_2 + 105;
            MSG_IDX = flow % 128;
            int flowParity = flow % 2;
            Throwable failure;
            decode: while (true) {
                if (state.write >= length) {
                    // rotation must not exceed length, because both arraycopy lengths,
                    // state.rotation and length - state.rotation, have to be non-negative. A
                    // rotation of 0 or less skips this step and keeps the order of the first pass.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        int rotateFlow = MSG_IDX + 9;
                        NOTIF_NOTE_2 = rotateFlow % 128;
                        int rotateParity = rotateFlow % 2;
                    }
                    if (reverse) {
                        int reverseFlow = MSG_IDX + 65;
                        NOTIF_NOTE_2 = reverseFlow % 128;
                        int reverseParity = reverseFlow % 2;
                        char[] reversed = new char[length];
                        state.write = 0;
                        while (state.write < length) {
                            int stepFlow = MSG_IDX + 49;
                            NOTIF_NOTE_2 = stepFlow % 128;
                            int stepParity = stepFlow % 2;
                            // Reversal fills a fresh array from the back of chars, so index 0
                            // takes chars[length - 1] and index length - 1 takes chars[0].
                            reversed[state.write] = chars[length - state.write - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (1
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                            View.combineMeasuredStates(0, 0) + 20,
                                            8516 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        // chars now refers to the reversed copy, which becomes the returned
                        // String.
                        chars = reversed;
                    }
                    output[0] = new String(chars);
                    return;
                }
                int charFlow = NOTIF_NOTE_2 + 85;
                MSG_IDX = charFlow % 128;
                int charParity = charFlow % 2;
                state.current = encoded[state.write];
                // The shift adds offset to the char code and narrows the sum to a char, so sums
                // above 65535 wrap modulo 65536.
                chars[state.write] = (char) (offset + state.current);
                int index = state.write;
                char shifted = chars[index];
                int key = decodeIntKey;
                char transformed;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) shifted;
                    // The transform is cached under its own key, separate from the step method
                    // under -1337484259. Both the main loop and the reversal loop share that step
                    // method.
                    Object method = ObjectExpirationResult.methodCache.get(2048289120);
                    if (method == null) {
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int classLength = TextUtils.indexOf("", "", 0, 0) + 34;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                6084 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, transformArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The transformed char replaces the shifted one in place, so the later rotation
                // and reversal work on transformed text.
                chars[index] = transformed;
                try {
                    Object[] stepArgs = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                21 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                8518 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // This is the same unwrapping as in decryptString: the exception thrown by a reflected
            // target is rethrown, not the wrapper around it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the three collaborators: handler becomes logger and parent becomes session. Nothing is
     * sent here; traffic starts only with initialise or a later request.
     */
    public DefaultTlsSignerCredentials(final ECBasisType client,
                                       final DTLSReliableHandshakeMessage handler,
                                       final ECCurveType parent) {
        this.client = client;
        logger = handler;
        session = parent;
    }

    /**
     * Resets the stop flag. sendLevelAndRead calls this as its last step, so a stop request made
     * during one delivery does not carry over into the next.
     */
    public final void clearStopRequest() {
        int zero = 2 % 2;
        int flow = primaryCounter + 61;
        secondaryCounter = flow % 128;
        int flowParity = flow % 2;
        stopRequested = false;
        int after = secondaryCounter + 63;
        primaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Initialises the client.
     *
     * @return True on success, false otherwise.
     */
    public final boolean initialise() throws DanaException {
        // processRecords is asked for 4 records within 4000, the unit waitForCompletion fills with
        // seconds times 1000. The packets are then taken from received in order. The first must
        // check as 10 and becomes initialResponse. The second must check as 15 and is only
        // validated. The third becomes configResponse. The fourth, checking at least 11, becomes
        // extendedResponse.
        int zero = 2 % 2;
        boolean success = false;
        // Clears the refresh guard at the start of each initialisation, so openTransport starts
        // the new session able to refresh.
        refreshing = false;
        DefaultTlsSRPGroupVerifier received = new DefaultTlsSRPGroupVerifier();
        // A false from processRecords returns false and leaves all three stored records as they
        // were.
        if (client.processRecords(received, 4, 4000)) {
            DefaultTlsSRPGroupVerifier packet = new DefaultTlsSRPGroupVerifier();
            // The first unpacked packet must check as exactly 10 to be accepted as the initial
            // record.
            if (received.write(packet) && ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet},
                    -395789594, 395789595, System.identityHashCode(packet))).intValue() == 10) {
                int flow = primaryCounter + 89;
                secondaryCounter = flow % 128;
                done: {
                    if (flow % 2 != 0) {
                        if (!packet.isValid()) {
                            break done;
                        }
                    } else if (!packet.isValid()) {
                        return success;
                    }
                    // A new DefaultTlsSRPGroupVerifier is built from packet before packet is
                    // reused for the following records.
                    initialResponse = new DefaultTlsSRPGroupVerifier(packet);
                    // lastTimestamp is taken right after the first record is stored.
                    // openTransport's elapsed seconds are measured from this point.
                    lastTimestamp = ((Long) HandshakeType.getElapsedRealtimeSecondsBridge(new Object[0], -1988436713,
                            1988436713, (int) System.currentTimeMillis())).longValue();
                    // An early return from here on keeps initialResponse and lastTimestamp as just
                    // set. configResponse and extendedResponse keep whatever an earlier call
                    // stored.
                    if (!received.write(packet)) {
                        return success;
                    }
                    int second = primaryCounter + 83;
                    secondaryCounter = second % 128;
                    int secondParity = second % 2;
                    // The second record must check as exactly 15 and pass isValid, but it is not
                    // kept.
                    if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet}, -395789594, 395789595,
                            System.identityHashCode(packet))).intValue() != 15) {
                        return success;
                    }
                    int third = primaryCounter + 7;
                    secondaryCounter = third % 128;
                    int thirdParity = third % 2;
                    if (!packet.isValid()) {
                        return success;
                    }
                    int fourth = secondaryCounter + 89;
                    primaryCounter = fourth % 128;
                    int fourthParity = fourth % 2;
                    if (!received.write(packet)) {
                        return success;
                    }
                    int fifth = primaryCounter + 111;
                    secondaryCounter = fifth % 128;
                    // The third record's check value has a lower bound: 24 on the even-parity
                    // branch. Anything below the bound makes initialise return false before
                    // configResponse is replaced.
                    if (fifth % 2 != 0
                            ? ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet}, -395789594,
                            395789595, System.identityHashCode(packet))).intValue() < 61
                            : ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet}, -395789594,
                            395789595, System.identityHashCode(packet))).intValue() < 24) {
                        return success;
                    }
                    int sixth = secondaryCounter + 71;
                    primaryCounter = sixth % 128;
                    if (sixth % 2 == 0) {
                        if (!packet.isValid()) {
                            break done;
                        }
                    } else if (!packet.isValid()) {
                        return success;
                    }
                    configResponse = new DefaultTlsSRPGroupVerifier(packet);
                    // The fourth record needs a check value of at least 11 and must pass isValid
                    // to become extendedResponse.
                    if (!received.write(packet) || ((Integer) DefaultTlsSRPGroupVerifier.dispatch(
                            new Object[]{packet}, -395789594, 395789595, System.identityHashCode(packet))).intValue()
                            < 11 || !packet.isValid()) {
                        return success;
                    }
                    extendedResponse = new DefaultTlsSRPGroupVerifier(packet);
                }
                success = true;
            }
        }
        return success;
    }

    public final float readConfigValue() throws DanaException {
        // Reads configResponse without contacting the device, so initialise must have stored it.
        // When byte 2 of that record is not 3, the method returns -1.
        int zero = 2 % 2;
        int flow = secondaryCounter + 21;
        primaryCounter = flow % 128;
        int flowParity = flow % 2;
        DefaultTlsSRPGroupVerifier config = configResponse;
        float value;
        if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{config, Integer.valueOf(2)}, 188499028, -188499024,
                2)).byteValue() == 3) {
            int branch = primaryCounter + 121;
            secondaryCounter = branch % 128;
            // On the even-parity branch, the value is the unsigned little-endian 24-bit number in
            // bytes 5 to 7, divided by 750. For example, bytes 0x10, 0x27 and 0x00 give 10000 /
            // 750, about 13.33.
            value = branch % 2 != 0
                    ? ((((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{config, Integer.valueOf(2)}, 188499028,
                    -188499024, 2)).byteValue() & 0x4b49)
                    >>> (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{config, Integer.valueOf(76)},
                    188499028, -188499024, 76)).byteValue() & 0x6c54) - 90)
                    - ((((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{config, Integer.valueOf(61)},
                    188499028, -188499024, 61)).byteValue() & 0x2d8f) + 81) + 750.0F
                    : ((((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{config, Integer.valueOf(5)}, 188499028,
                    -188499024, 5)).byteValue() & 0xff) + ((((Byte) DefaultTlsSRPGroupVerifier.dispatch(
                    new Object[]{config, Integer.valueOf(6)}, 188499028, -188499024, 6)).byteValue() & 0xff) << 8)
                    + ((((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{config, Integer.valueOf(7)},
                    188499028, -188499024, 7)).byteValue() & 0xff) << 16)) / 750.0F;
        } else {
            int branch = primaryCounter + 29;
            secondaryCounter = branch % 128;
            int branchParity = branch % 2;
            value = -1.0F;
        }
        return value;
    }

    /**
     * Reads a ten character identifier from the device.
     */
    public final String readIdentifier() throws DanaException {
        // Sends 50 at index 0 and 7 at index 1 through the timed exchange and accepts only a reply
        // whose check value is 19. A failed exchange, a failed unpack or a different check value
        // returns null.
        int zero = 2 % 2;
        Object[] exchange = new Object[7];
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        init[1] = 2;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
        int index = 0;
        setType[1] = 0;
        setType[2] = (byte) 50;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 7;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        // exchange is the seven-slot form that ECBasisType.dispatch receives here: client,
        // request, reply, a count of 1, a timeout of 2000, and the two flags true and false.
        exchange[0] = client;
        exchange[1] = request;
        Integer count = 1;
        Integer timeout = 2000;
        Boolean firstOption = true;
        Boolean secondOption = false;
        exchange[2] = reply;
        exchange[3] = count;
        exchange[4] = timeout;
        exchange[5] = firstOption;
        exchange[6] = secondOption;
        if ((Boolean) ECBasisType.dispatch(exchange, 1076505677, -1076505676, 1)) {
            DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
            if (reply.write(payload) && ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload},
                    -395789594, 395789595, System.identityHashCode(payload))).intValue() == 19) {
                char[] chars = new char[10];
                // On the branch that advances by one, character i comes from the byte at i + 3, so
                // bytes 3 to 12 fill the ten chars. Each signed byte is widened to a char, so a
                // byte of -1 becomes 0xFFFF rather than 0xFF.
                while (index < 10) {
                    int flow = primaryCounter + 53;
                    secondaryCounter = flow % 128;
                    if (flow % 2 != 0) {
                        Object[] byteArgs = new Object[2];
                        byteArgs[0] = payload;
                        int position = index >>> 3;
                        byteArgs[1] = position;
                        chars[index] = (char) ((Byte) DefaultTlsSRPGroupVerifier.dispatch(byteArgs, 188499028,
                                -188499024, position)).byteValue();
                        index += 73;
                        continue;
                    }
                    Object[] byteArgs = new Object[2];
                    byteArgs[0] = payload;
                    int position = index + 3;
                    byteArgs[1] = position;
                    chars[index] = (char) ((Byte) DefaultTlsSRPGroupVerifier.dispatch(byteArgs, 188499028, -188499024,
                            position)).byteValue();
                    index++;
                }
                return new String(chars);
            }
        }
        int flow = secondaryCounter + 45;
        primaryCounter = flow % 128;
        int flowParity = flow % 2;
        return null;
    }

    /**
     * Returns the current patch information.
     *
     * @return An instance of {@link DTLSClientProtocol} giving information about the patch.
     */
    public final DTLSClientProtocol readPatchInfo() throws DanaException {
        // Sends 2 at index 0 and 5 at index 1 through the timed exchange with a 2000 timeout. It
        // returns a DTLSClientProtocol only when the reply unpacks and checks as 9; otherwise it
        // returns null.
        int zero = 2 % 2;
        Object[] exchange = new Object[7];
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        init[1] = 2;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
        setType[1] = 0;
        setType[2] = (byte) 2;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 5;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        DTLSReliableHandshakeMessage log = logger;
        int seed = 36241 - Gravity.getAbsoluteGravity(0, 0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        // decryptString leaves the label in decoded[0], which log.read receives after interning.
        decryptString(seed, encoded, decoded);
        log.read(((String) decoded[0]).intern());
        exchange[0] = client;
        exchange[1] = request;
        Integer count = 1;
        Integer timeout = 2000;
        Boolean firstOption = true;
        Boolean secondOption = false;
        exchange[2] = reply;
        exchange[3] = count;
        exchange[4] = timeout;
        exchange[5] = firstOption;
        exchange[6] = secondOption;
        // success starts as the exchange outcome and is set to false when the unpack or the check
        // fails. So logResult reports the whole read, not only the send.
        boolean success = (Boolean) ECBasisType.dispatch(exchange, 1076505677, -1076505676, 1);
        DTLSClientProtocol info = null;
        if (success) {
            DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
            if (reply.write(payload)) {
                int flow = primaryCounter + 9;
                secondaryCounter = flow % 128;
                int flowParity = flow % 2;
                if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594, 395789595,
                        System.identityHashCode(payload))).intValue() == 9) {
                    // enabled is byte 3 equal to 1. mode is byte 4, passed on as 0..255 after
                    // masking.
                    boolean enabled = 1 == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                            Integer.valueOf(3)}, 188499028, -188499024, 3)).byteValue();
                    byte mode = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(4)},
                            188499028, -188499024, 4);
                    // Byte 5 is an hour count, read unsigned and turned into seconds for the
                    // constructor. For example, 2 becomes 7200.
                    long hourCount = ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                            Integer.valueOf(5)}, 188499028, -188499024, 5)).byteValue() & 0xff;
                    // Bytes 6 to 8 form an unsigned little-endian 24-bit total. For example, 0x01,
                    // 0x02 and 0x00 give 1 + 2 × 256 = 513.
                    long total = (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(6)},
                            188499028, -188499024, 6)).byteValue() & 0xff)
                            + ((((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(7)},
                            188499028, -188499024, 7)).byteValue() & 0xff) << 8)
                            + ((((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(8)},
                            188499028, -188499024, 8)).byteValue() & 0xff) << 16);
                    // The constructor receives the mode in 0..255, the hour byte converted to
                    // seconds, and the 24-bit total.
                    info = new DTLSClientProtocol(enabled, mode & 0xff, hourCount * 3600L, total);
                    success = true;
                } else {
                    success = false;
                }
            } else {
                success = false;
            }
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        int resultSeed = 36241 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] encodedResult = {};
        Object[] decodedResult = new Object[1];
        decryptString(resultSeed, encodedResult, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        int tail = primaryCounter + 99;
        secondaryCounter = tail % 128;
        int tailParity = tail % 2;
        return info;
    }

    public final DTLSHandshakeRetransmit read() throws DanaException {
        // Sends 2 at index 0 and 7 at index 1 through matchPair and needs a reply checking as 12.
        // Anything else returns null and logs a failure.
        int zero = 2 % 2;
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        init[1] = 2;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
        setType[1] = 0;
        setType[2] = (byte) 2;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 7;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        DTLSReliableHandshakeMessage log = logger;
        char[] encoded = {};
        int offset = 213 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] decoded;
        decodeChars(encoded, offset, (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 21,
                TextUtils.indexOf("", '0', 0, 0) + 11, false, decoded = new Object[1]);
        log.read(((String) decoded[0]).intern());
        // matchPair sends the request and waits for its reply. Its result is the starting value of
        // success, which later checks can overwrite.
        boolean success = client.matchPair(request, reply);
        DTLSHandshakeRetransmit retransmit = null;
        if (success) {
            DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
            if (reply.write(payload) && ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload},
                    -395789594, 395789595, System.identityHashCode(payload))).intValue() == 12) {
                int flow = primaryCounter + 87;
                secondaryCounter = flow % 128;
                // Byte 3 equal to 1 marks an active record. Otherwise an inactive
                // DTLSHandshakeRetransmit with all zeros is returned, and that still counts as
                // success.
                if (flow % 2 != 0
                        ? 1 == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                        188499028, -188499024, 3)).byteValue()
                        : 1 == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                        188499028, -188499024, 3)).byteValue()) {
                    // duration is byte 4 times 1800, so 4 gives 7200. amount is the signed short
                    // at index 5 divided by 100. delivered is the unsigned 24-bit little-endian
                    // value in bytes 7 to 9. limit is the short at index 10 divided by 750.
                    long duration = (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                            Integer.valueOf(4)}, 188499028, -188499024, 4)).byteValue() & 0xff) * 1800L;
                    float amount = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                            Integer.valueOf(5)}, -959118530, 959118532, 5)).shortValue() / 100.0F;
                    long delivered = (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                            Integer.valueOf(7)}, 188499028, -188499024, 7)).byteValue() & 0xff)
                            + ((((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(8)},
                            188499028, -188499024, 8)).byteValue() & 0xff) << 8)
                            + ((((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(9)},
                            188499028, -188499024, 9)).byteValue() & 0xff) << 16);
                    float limit = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                            Integer.valueOf(10)}, -959118530, 959118532, 10)).shortValue() / 750.0F;
                    // capped is the smaller of limit and amount. When the two are equal, limit is
                    // kept, which has the same value.
                    float capped = limit > amount ? amount : limit;
                    long remaining;
                    // remaining is clamped at 0 when delivered exceeds duration. For example,
                    // duration 7200 and delivered 1800 give 5400, while delivered 9000 gives 0.
                    if (duration >= delivered) {
                        int branch = primaryCounter + 53;
                        secondaryCounter = branch % 128;
                        int branchParity = branch % 2;
                        remaining = duration - delivered;
                    } else {
                        remaining = 0L;
                    }
                    // The time argument subtracts the elapsed part, duration - remaining, from the
                    // session's current time. With the numbers above that is now - 1800, or now -
                    // 7200 once remaining has been clamped to 0.
                    long now = session.currentTime();
                    retransmit = new DTLSHandshakeRetransmit(true, amount, duration, remaining,
                            now - (duration - remaining), capped);
                    int after = secondaryCounter + 115;
                    primaryCounter = after % 128;
                    int afterParity = after % 2;
                } else {
                    retransmit = new DTLSHandshakeRetransmit(false, 0.0F, 0L, 0L, 0L, 0.0F);
                }
                // Both active and inactive records count as success here. Only a failed send,
                // unpack or check leaves retransmit null.
                success = true;
            } else {
                success = false;
            }
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        char[] encodedResult = {};
        int resultOffset = Color.red(0) + 213;
        int resultLength = 22 - TextUtils.indexOf("", "", 0);
        int resultRotation = (ViewConfiguration.getTapTimeout() >> 16) + 10;
        Object[] decodedResult = new Object[1];
        decodeChars(encodedResult, resultOffset, resultLength, resultRotation, false, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        return retransmit;
    }

    /**
     * Builds a date from the initial response and refreshes it when the session threshold has passed.
     */
    private DatagramTransport openTransport(final boolean force) throws DanaException, IOException {
        // Reads initialResponse without sending, so initialise must have stored it. Each parity
        // branch returns null unless byte 2 holds the value that branch tests.
        int zero = 2 % 2;
        int flow = primaryCounter + 17;
        secondaryCounter = flow % 128;
        int flowParity = flow % 2;
        DatagramTransport transport = null;
        DefaultTlsSRPGroupVerifier response;
        if (flowParity != 0) {
            Object[] byteArgs = new Object[2];
            response = initialResponse;
            byteArgs[0] = response;
            byteArgs[1] = 2;
            if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(byteArgs, 188499028, -188499024, 2)).byteValue() != 0) {
                return transport;
            }
        } else {
            Object[] byteArgs = new Object[2];
            response = initialResponse;
            byteArgs[0] = response;
            byteArgs[1] = 2;
            if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(byteArgs, 188499028, -188499024, 2)).byteValue() != 1) {
                return transport;
            }
        }
        // The bytes are read from index 8 down to index 3, but the constructor takes the year
        // first. Masking with 0xff turns each signed byte into 0..255, so a byte of -1 becomes
        // 255.
        byte second = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{response, Integer.valueOf(8)},
                188499028, -188499024, 8);
        byte minute = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{response, Integer.valueOf(7)},
                188499028, -188499024, 7);
        byte hour = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{response, Integer.valueOf(6)}, 188499028,
                -188499024, 6);
        byte day = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{response, Integer.valueOf(5)}, 188499028,
                -188499024, 5);
        byte month = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{response, Integer.valueOf(4)}, 188499028,
                -188499024, 4);
        byte year = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{response, Integer.valueOf(3)}, 188499028,
                -188499024, 3);
        // The year byte is an offset added to 2000, and the last constructor argument is 0.
        transport = new DatagramTransport((year & 0xff) + 2000, month & 0xff, day & 0xff, hour & 0xff,
                minute & 0xff, second & 0xff, 0L);
        // The elapsed time is the seconds since initialise recorded lastTimestamp. Both readings
        // come from the same bridge, so they are on one scale.
        transport.setElapsed(((Long) HandshakeType.getElapsedRealtimeSecondsBridge(new Object[0], -1988436713, 1988436713,
                (int) System.currentTimeMillis())).longValue() - lastTimestamp);
        // A negative threshold turns refreshing off. Otherwise a refresh runs when the threshold
        // is greater than the transport's long value returned by DatagramTransport.dispatch.
        long threshold = session.refreshThreshold();
        if (threshold >= 0L && threshold > ((Long) DatagramTransport.dispatch(new Object[]{transport}, 1482234524,
                -1482234524, System.identityHashCode(transport))).longValue()) {
            int check = primaryCounter + 81;
            secondaryCounter = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            // Guards against re-entering the refresh while one is running.
            if (!refreshing) {
                // The nested call selects case 6, write(Object[]) with immediate true. That case
                // obtains a new transport through case 4 and so calls openTransport again. With
                // refreshing set, the inner call skips this block, which keeps the nesting to one
                // level.
                refreshing = true;
                ((Boolean) read(new Object[]{this, Boolean.valueOf(true)}, 1795639270, -1795639264,
                        System.identityHashCode(this))).booleanValue();
                refreshing = false;
                int after = primaryCounter + 27;
                secondaryCounter = after % 128;
                int afterParity = after % 2;
            }
        }
        // The transport returned is the one built before any refresh. The effect of a refresh
        // shows only in later calls.
        return transport;
    }

    private static Object negotiateTransport(Object[] args) {
        // Case 4, reached from refreshTransport and write(Object[]). It logs a label and reads a
        // first transport. When retry is set, it keeps reading until openTransport returns a
        // transport that sameAs reports equal to the previous read. For reads A, B and B, the
        // second comparison matches, and the third read is returned after two attempts.
        try {
            DefaultTlsSignerCredentials credentials = (DefaultTlsSignerCredentials) args[0];
            int zero = 2 % 2;
            int flow = primaryCounter + 31;
            secondaryCounter = flow % 128;
            int flowParity = flow % 2;
            DTLSReliableHandshakeMessage log = credentials.logger;
            char[] encoded = {};
            int offset = 212 - View.combineMeasuredStates(0, 0);
            int length = TextUtils.indexOf("", '0') + 21;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int rotation = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
            Object[] holder;
            Object[] output = holder = new Object[1];
            decodeChars(encoded, offset, length, rotation, true, holder);
            log.read(((String) output[0]).intern());
            // openTransport may itself start a refresh that comes back into this case. The
            // refreshing flag in openTransport keeps that to one nested level.
            DatagramTransport transport = credentials.openTransport(true);
            int retry;
            // A null first transport sets retry to 0. The loop then exits at once, stable stays
            // false and the method returns null.
            if (transport != null) {
                int branch = primaryCounter + 117;
                secondaryCounter = branch % 128;
                if (branch % 2 == 0) {
                    retry = 1;
                } else {
                    retry = 0;
                }
            } else {
                retry = 0;
            }
            int attempts = 0;
            DatagramTransport confirmed;
            DatagramTransport next;
            boolean stable;
            // Reads until two consecutive reads agree, at most five times.
            while (true) {
                confirmed = null;
                if (retry != 0) {
                    int loopFlow = secondaryCounter + 21;
                    primaryCounter = loopFlow % 128;
                    int loopParity = loopFlow % 2;
                    if (attempts < 5) {
                        next = credentials.openTransport(true);
                        attempts++;
                        if (transport.sameAs(next)) {
                            int matchFlow = secondaryCounter + 1;
                            primaryCounter = matchFlow % 128;
                            int matchParity = matchFlow % 2;
                            stable = true;
                            break;
                        }
                        transport = next;
                        continue;
                    }
                }
                int exitFlow = primaryCounter + 59;
                secondaryCounter = exitFlow % 128;
                int exitParity = exitFlow % 2;
                stable = false;
                next = null;
                break;
            }
            if (!stable) {
                int branch = secondaryCounter + 105;
                primaryCounter = branch % 128;
                if (branch % 2 == 0) {
                    int unreachable = 41 / 0;
                }
            } else {
                confirmed = next;
            }
            DTLSReliableHandshakeMessage resultLog = credentials.logger;
            char[] encodedResult = {};
            int resultOffset = 212 - TextUtils.getOffsetBefore("", 0);
            int resultLength = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
            int resultRotation = AndroidCharacter.getMirror('0') - 47;
            Object[] resultHolder;
            Object[] resultOutput = resultHolder = new Object[1];
            decodeChars(encodedResult, resultOffset, resultLength, resultRotation, true, resultHolder);
            // stable is logged as the outcome. A run that never found two matching reads,
            // including five mismatches in a row, reports a failure even though each read itself
            // succeeded.
            resultLog.logResult(((String) resultOutput[0]).intern(), stable);
            return confirmed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private DTLSReassembler readModeFlag() throws DanaException {
        // Sends 50 at index 0 and 9 at index 1 and needs a reply checking as 4. Any failure
        // returns null; buildHandshakeAlt then builds no handshake, and write() returns null
        // without sending its own request.
        int zero = 2 % 2;
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
        DTLSReliableHandshakeMessage log = logger;
        int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 36313;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptString(seed, encoded, decoded);
        log.read(((String) decoded[0]).intern());
        init[1] = 2;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
        setType[1] = 0;
        setType[2] = (byte) 50;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 9;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        DTLSReassembler reassembler;
        if (client.matchPair(request, reply)) {
            int flow = secondaryCounter + 1;
            primaryCounter = flow % 128;
            int flowParity = flow % 2;
            if (reply.write(payload) && ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload},
                    -395789594, 395789595, System.identityHashCode(payload))).intValue() == 4) {
                int branch = primaryCounter + 45;
                secondaryCounter = branch % 128;
                boolean enabled;
                // On the even-parity branch, enabled reflects byte 3 equal to 1. The reassembler
                // is built only after the check value has matched.
                if (branch % 2 != 0
                        ? ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(4)},
                        188499028, -188499024, 4)).byteValue() == 0
                        : 1 == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                        188499028, -188499024, 3)).byteValue()) {
                    int after = secondaryCounter + 81;
                    primaryCounter = after % 128;
                    int afterParity = after % 2;
                    enabled = true;
                } else {
                    enabled = false;
                }
                reassembler = new DTLSReassembler(enabled);
            } else {
                reassembler = null;
            }
        } else {
            reassembler = null;
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        boolean success = reassembler != null;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int resultSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 36313;
        char[] encodedResult = {};
        Object[] decodedResult = new Object[1];
        decryptString(resultSeed, encodedResult, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        return reassembler;
    }

    public final DTLSReassembler readRateStatus() throws DanaException {
        // Sends 2 at index 0 and 2 at index 1 and needs a reply checking as 5. sendLevelAndRead
        // calls this before and after its own send to learn whether the device is ready, through
        // getReady on the result.
        int zero = 2 % 2;
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
        DTLSReliableHandshakeMessage log = logger;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int seed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11239;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptString(seed, encoded, decoded);
        log.read(((String) decoded[0]).intern());
        init[1] = 2;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
        setType[1] = 0;
        setType[2] = (byte) 2;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 2;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        DTLSReassembler reassembler;
        if (client.matchPair(request, reply) && reply.write(payload)) {
            int flow = primaryCounter + 13;
            secondaryCounter = flow % 128;
            int flowParity = flow % 2;
            // Any check value other than 5 returns null and skips the rate log.
            if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594, 395789595,
                    System.identityHashCode(payload))).intValue() == 5) {
                int branch = primaryCounter + 27;
                secondaryCounter = branch % 128;
                float rate;
                boolean running;
                if (branch % 2 != 0) {
                    rate = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                            -959118530, 959118532, 3)).shortValue() * 100.0F;
                    if (!(rate > 1.0F)) {
                        running = false;
                    } else {
                        running = true;
                    }
                } else {
                    // On the even-parity branch, rate is the signed short at index 3 divided by
                    // 100, and running means rate > 0. For example, 150 gives 1.5 and running,
                    // while 0 or any negative short gives not running.
                    rate = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                            -959118530, 959118532, 3)).shortValue() / 100.0F;
                    if (!(rate > 0.0F)) {
                        running = false;
                    } else {
                        running = true;
                    }
                }
                reassembler = new DTLSReassembler(running);
                DTLSReliableHandshakeMessage rateLog = logger;
                int rateSeed = 58391 - TextUtils.getCapsMode("", 0, 0);
                char[] encodedRate = {};
                Object[] decodedRate = new Object[1];
                decryptString(rateSeed, encodedRate, decodedRate);
                String prefix = ((String) decodedRate[0]).intern();
                // The rate is appended to the decoded prefix using StringBuilder's float
                // formatting, so 1.5 is written as 1.5.
                rateLog.read(new StringBuilder(prefix).append(rate).toString());
            } else {
                reassembler = null;
            }
        } else {
            reassembler = null;
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        boolean success;
        if (reassembler != null) {
            int flow = secondaryCounter + 13;
            primaryCounter = flow % 128;
            int flowParity = flow % 2;
            success = true;
        } else {
            success = false;
        }
        int resultSeed = TextUtils.lastIndexOf("", '0') + 11240;
        char[] encodedResult = {};
        Object[] decodedResult = new Object[1];
        decryptString(resultSeed, encodedResult, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        return reassembler;
    }

    public final byte[] readStatusBytes() throws DanaException {
        // Sends -16 at index 0 and -15 at index 1 through the timed exchange with a 1500 timeout,
        // and needs a reply checking as 6. A failure at any step returns null.
        int zero = 2 % 2;
        Object[] exchange = new Object[7];
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
        DTLSReliableHandshakeMessage log = logger;
        char[] encoded = {};
        int offset = 210 - Color.red(0);
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        int length = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 12;
        int rotation = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] holder;
        Object[] output = holder = new Object[1];
        decodeChars(encoded, offset, length, rotation, false, holder);
        log.read(((String) output[0]).intern());
        init[1] = 2;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
        setType[1] = 0;
        setType[2] = (byte) -16;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) -15;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        exchange[0] = client;
        exchange[1] = request;
        Integer count = 1;
        Integer timeout = 1500;
        Boolean firstOption = true;
        Boolean secondOption = false;
        exchange[2] = reply;
        exchange[3] = count;
        exchange[4] = timeout;
        exchange[5] = firstOption;
        exchange[6] = secondOption;
        byte[] bytes;
        // Both the exchange and the unpack must succeed. && skips the unpack after a failed
        // exchange.
        if ((Boolean) ECBasisType.dispatch(exchange, 1076505677, -1076505676, 1) && reply.write(payload)) {
            int flow = secondaryCounter + 91;
            primaryCounter = flow % 128;
            int flowParity = flow % 2;
            if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594, 395789595,
                    System.identityHashCode(payload))).intValue() == 6) {
                int branch = secondaryCounter + 3;
                primaryCounter = branch % 128;
                if (branch % 2 == 0) {
                    byte first = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                            188499028, -188499024, 3);
                    byte third = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(5)},
                            188499028, -188499024, 5);
                    byte header = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(2)},
                            188499028, -188499024, 2);
                    bytes = new byte[4];
                    bytes[0] = first;
                    bytes[1] = third;
                    bytes[3] = header;
                } else {
                    // On the odd-parity branch, the result is the three bytes at indices 3, 4 and
                    // 5, in that order.
                    bytes = new byte[]{(Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                            Integer.valueOf(3)}, 188499028, -188499024, 3),
                            (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(4)},
                                    188499028, -188499024, 4),
                            (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(5)},
                                    188499028, -188499024, 5)};
                }
            } else {
                bytes = null;
            }
        } else {
            bytes = null;
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        boolean success;
        if (bytes != null) {
            int flow = secondaryCounter + 51;
            primaryCounter = flow % 128;
            int flowParity = flow % 2;
            success = true;
        } else {
            success = false;
        }
        char[] encodedResult = {};
        int resultOffset = ExpandableListView.getPackedPositionChild(0L) + 211;
        int resultLength = TextUtils.indexOf("", "", 0, 0) + 13;
        int resultRotation = View.resolveSize(0, 0) + 13;
        Object[] decodedResult = new Object[1];
        decodeChars(encodedResult, resultOffset, resultLength, resultRotation, false, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        return bytes;
    }

    private static Object read(Object[] args) {
        // Case 2, reached from readHandshakeLevel. It first runs read() for the current record. A
        // null result gives no reading, and an inactive record gives LevelReading(0). An active
        // record leads to a second request, 4 at index 0 and 6 at index 1, whose reply must check
        // as 4.
        try {
            DefaultTlsSignerCredentials credentials = (DefaultTlsSignerCredentials) args[0];
            int zero = 2 % 2;
            DTLSReliableHandshakeMessage log = credentials.logger;
            char[] encoded = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 214;
            int length = android.os.Process.getGidForName("") + 18;
            int rotation = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] holder;
            Object[] output = holder = new Object[1];
            decodeChars(encoded, offset, length, rotation, false, holder);
            log.read(((String) output[0]).intern());
            // read() does its own exchange and logging, so an active record costs two round trips
            // in this case.
            DTLSHandshakeRetransmit retransmit = credentials.read();
            LevelReading reading = null;
            if (retransmit != null) {
                int flow = secondaryCounter + 87;
                primaryCounter = flow % 128;
                if (flow % 2 == 0) {
                    retransmit.isActive();
                    ((Object) null).hashCode();
                    throw null;
                }
                // An inactive record yields LevelReading(0.0F) without a second request, and that
                // is logged as a success.
                if (retransmit.isActive()) {
                    Object[] setCode = new Object[3];
                    Object[] setType = new Object[3];
                    Object[] init = new Object[2];
                    DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
                    init[0] = request;
                    init[1] = 2;
                    setType[0] = request;
                    DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
                    setType[1] = 0;
                    setType[2] = (byte) 4;
                    setCode[0] = request;
                    DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
                    setCode[1] = 1;
                    setCode[2] = (byte) 6;
                    DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
                    DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
                    if (credentials.client.matchPair(request, reply)) {
                        DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
                        if (reply.write(payload)
                                && ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594,
                                395789595, System.identityHashCode(payload))).intValue() == 4) {
                            int branch = secondaryCounter + 107;
                            primaryCounter = branch % 128;
                            if (branch % 2 == 0
                                    ? ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                    Integer.valueOf(3)}, 188499028, -188499024, 3)).byteValue() == 0
                                    : 1 == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                    Integer.valueOf(3)}, 188499028, -188499024, 3)).byteValue()) {
                                // The second reply only decides whether a reading is made. Its
                                // value comes from the retransmit record through
                                // DTLSHandshakeRetransmit.read.
                                reading = new LevelReading(((Float) DTLSHandshakeRetransmit.read(
                                        new Object[]{retransmit}, 1656024398, -1656024397,
                                        System.identityHashCode(retransmit))).floatValue());
                            }
                        }
                    }
                } else {
                    reading = new LevelReading(0.0F);
                    int branch = secondaryCounter + 121;
                    primaryCounter = branch % 128;
                    int branchParity = branch % 2;
                }
            }
            DTLSReliableHandshakeMessage resultLog = credentials.logger;
            boolean success = reading != null;
            char[] encodedResult = {};
            int resultOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 215;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int resultLength = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int resultRotation = 3 - TextUtils.getTrimmedLength("");
            Object[] resultHolder;
            Object[] resultOutput = resultHolder = new Object[1];
            decodeChars(encodedResult, resultOffset, resultLength, resultRotation, false, resultHolder);
            resultLog.logResult(((String) resultOutput[0]).intern(), success);
            return reading;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean syncPatchState() throws DanaException {
        // Builds on readPatchInfo. Null info is a failure, and a disabled patch is a success with
        // no further traffic. An enabled patch sends 4 at index 0 and 3 at index 1 and needs a
        // reply checking as 4.
        int zero = 2 % 2;
        DTLSReliableHandshakeMessage log = logger;
        int seed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40213;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptString(seed, encoded, decoded);
        log.read(((String) decoded[0]).intern());
        // readPatchInfo performs its own exchange and logging before this method sends anything.
        DTLSClientProtocol info = readPatchInfo();
        boolean success;
        if (info != null) {
            int flow = primaryCounter + 117;
            secondaryCounter = flow % 128;
            if (flow % 2 != 0) {
                info.getEnabled();
                ((Object) null).hashCode();
                throw null;
            }
            // Only an enabled patch needs the second request. The else branch returns success
            // without sending.
            if (info.getEnabled()) {
                Object[] setCode = new Object[3];
                Object[] setType = new Object[3];
                Object[] init = new Object[2];
                DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
                init[0] = request;
                init[1] = 2;
                setType[0] = request;
                DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
                setType[1] = 0;
                setType[2] = (byte) 4;
                setCode[0] = request;
                DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
                setCode[1] = 1;
                setCode[2] = (byte) 3;
                DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
                DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
                if (!client.matchPair(request, reply)) {
                    success = false;
                } else {
                    DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
                    if (!reply.write(payload) || ((Integer) DefaultTlsSRPGroupVerifier.dispatch(
                            new Object[]{payload}, -395789594, 395789595, System.identityHashCode(payload)))
                            .intValue() != 4) {
                        success = false;
                    } else {
                        int branch = secondaryCounter + 33;
                        primaryCounter = branch % 128;
                        // On the odd-parity branch, success requires byte 3 of the reply to equal
                        // 1.
                        if (branch % 2 == 0
                                ? ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(4)},
                                188499028, -188499024, 4)).byteValue() != 0
                                : 1 != ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                Integer.valueOf(3)}, 188499028, -188499024, 3)).byteValue()) {
                            success = false;
                        } else {
                            success = true;
                        }
                    }
                }
            } else {
                // Reported as a success because readPatchInfo already read the state and found
                // nothing to act on.
                success = true;
            }
        } else {
            success = false;
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        int resultSeed = 40213 - TextUtils.indexOf("", "", 0, 0);
        char[] encodedResult = {};
        Object[] decodedResult = new Object[1];
        decryptString(resultSeed, encodedResult, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        int tail = primaryCounter + 99;
        secondaryCounter = tail % 128;
        if (tail % 2 != 0) {
            int unreachable = 26 / 0;
        }
        return success;
    }

    public final boolean isConfigFlagSet() throws DanaException {
        // Decides from configResponse alone: the result is true only when byte 2 is 3 and byte 3
        // is 1. The two logged labels wrap a check that sends nothing, so initialise must have
        // stored configResponse first.
        int zero = 2 % 2;
        DTLSReliableHandshakeMessage log = logger;
        char[] encoded = {};
        int offset = 214 - ExpandableListView.getPackedPositionGroup(0L);
        int length = 65 - AndroidCharacter.getMirror('0');
        float maxVolume = AudioTrack.getMaxVolume();
        int rotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
        Object[] holder;
        Object[] output = holder = new Object[1];
        decodeChars(encoded, offset, length, rotation, true, holder);
        log.read(((String) output[0]).intern());
        Object[] byteArgs = new Object[2];
        DefaultTlsSRPGroupVerifier config = (DefaultTlsSRPGroupVerifier) (byteArgs[0] = configResponse);
        byteArgs[1] = 2;
        boolean success;
        // configResponse is read from the field once and held in config, so both byte reads use
        // the same record.
        if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(byteArgs, 188499028, -188499024, 2)).byteValue() == 3) {
            int flow = secondaryCounter + 97;
            primaryCounter = flow % 128;
            int flowParity = flow % 2;
            if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{config, Integer.valueOf(3)}, 188499028,
                    -188499024, 3)).byteValue() == 1) {
                int branch = primaryCounter + 7;
                secondaryCounter = branch % 128;
                int branchParity = branch % 2;
                success = true;
            } else {
                success = false;
            }
        } else {
            success = false;
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        char[] encodedResult = {};
        int resultOffset = 213 - MotionEvent.axisFromString("");
        int resultLength = 16 - ImageFormat.getBitsPerPixel(0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        int resultRotation = 13 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] resultHolder;
        Object[] resultOutput = resultHolder = new Object[1];
        decodeChars(encodedResult, resultOffset, resultLength, resultRotation, true, resultHolder);
        resultLog.logResult(((String) resultOutput[0]).intern(), success);
        return success;
    }

    public final int readExtendedValue() throws DanaException {
        // Returns -1 unless session.getState() is 3 and byte 2 of extendedResponse is 4. Otherwise
        // it takes the signed short at index 12 and XORs it with 0x3463. No request is sent.
        int zero = 2 % 2;
        int flow = primaryCounter + 27;
        secondaryCounter = flow % 128;
        int flowParity = flow % 2;
        DTLSReliableHandshakeMessage log = logger;
        int seed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 62659;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptString(seed, encoded, decoded);
        log.read(((String) decoded[0]).intern());
        DefaultTlsSRPGroupVerifier extended = extendedResponse;
        int amount;
        // The session state is checked before the stored record is touched, so a session in any
        // other state returns -1 without reading extendedResponse.
        if (session.getState() == 3) {
            int branch = primaryCounter + 75;
            secondaryCounter = branch % 128;
            int branchParity = branch % 2;
            if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{extended, Integer.valueOf(2)}, 188499028,
                    -188499024, 2)).byteValue() == 4) {
                int inner = primaryCounter + 117;
                secondaryCounter = inner % 128;
                int innerParity = inner % 2;
                // The mask has no bits above bit 13, so a negative short stays negative after the
                // XOR. Such a value is still returned, but it is logged as a failure.
                amount = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{extended, Integer.valueOf(12)},
                        -959118530, 959118532, 12)).shortValue() ^ 0x3463;
            } else {
                amount = -1;
            }
        } else {
            amount = -1;
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        boolean success;
        // Only a result of 0 or more counts as success, so -1 and negative XOR results log the
        // same way.
        if (amount >= 0) {
            int branch = secondaryCounter + 59;
            primaryCounter = branch % 128;
            int branchParity = branch % 2;
            success = true;
        } else {
            success = false;
        }
        int resultSeed = 62659 - View.combineMeasuredStates(0, 0);
        char[] encodedResult = {};
        Object[] decodedResult = new Object[1];
        decryptString(resultSeed, encodedResult, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        return amount;
    }

    private static Object buildHandshakeAlt(Object[] args) {
        // Case 3, reached from readHandshake. It sends 50 at index 0 and 4 at index 1 through the
        // timed exchange with a 25000 timeout, with the two flags set false then true, and needs a
        // reply checking as 12.
        try {
            Object[] exchange = new Object[7];
            DefaultTlsSignerCredentials credentials = (DefaultTlsSignerCredentials) args[0];
            int zero = 2 % 2;
            Object[] setCode = new Object[3];
            Object[] setType = new Object[3];
            Object[] init = new Object[2];
            DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
            init[0] = request;
            DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
            DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
            DTLSReliableHandshakeMessage log = credentials.logger;
            int seed = TextUtils.lastIndexOf("", '0', 0, 0) + 19718;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decryptString(seed, encoded, decoded);
            log.read(((String) decoded[0]).intern());
            init[1] = 2;
            setType[0] = request;
            DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
            setType[1] = 0;
            setType[2] = (byte) 50;
            setCode[0] = request;
            DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
            setCode[1] = 1;
            setCode[2] = (byte) 4;
            DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
            // The two flags are swapped compared with readIdentifier and readPatchInfo. The same
            // pair, false then true, is used in sendLevelAndRead.
            exchange[0] = credentials.client;
            exchange[1] = request;
            Integer count = 1;
            Integer timeout = 25000;
            Boolean firstOption = false;
            Boolean secondOption = true;
            exchange[2] = reply;
            exchange[3] = count;
            exchange[4] = timeout;
            exchange[5] = firstOption;
            exchange[6] = secondOption;
            boolean received = (Boolean) ECBasisType.dispatch(exchange, 1076505677, -1076505676, 1);
            DTLSReliableHandshake handshake = null;
            if (received) {
                int flow = primaryCounter + 67;
                secondaryCounter = flow % 128;
                if (flow % 2 != 0) {
                    reply.write(payload);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (reply.write(payload)) {
                    int branch = primaryCounter + 119;
                    secondaryCounter = branch % 128;
                    int branchParity = branch % 2;
                    if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594, 395789595,
                            System.identityHashCode(payload))).intValue() == 12) {
                        int inner = primaryCounter + 19;
                        secondaryCounter = inner % 128;
                        int innerParity = inner % 2;
                        // Reads signed shorts at indices 3, 5, 7 and 9 and the unsigned byte at
                        // index 11. Of these, only the short at index 7 is scaled here, by 1/100.
                        float first = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                Integer.valueOf(3)}, -959118530, 959118532, 3)).shortValue();
                        float second = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                Integer.valueOf(5)}, -959118530, 959118532, 5)).shortValue();
                        float ratio = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                Integer.valueOf(7)}, -959118530, 959118532, 7)).shortValue() / 100.0F;
                        float third = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                Integer.valueOf(9)}, -959118530, 959118532, 9)).shortValue();
                        float count5 = ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload,
                                Integer.valueOf(11)}, 188499028, -188499024, 11)).byteValue() & 0xff;
                        // readModeFlag sends its own request after this reply has been read. A
                        // null result from it leaves handshake null and logs a failure.
                        DTLSReassembler mode = credentials.readModeFlag();
                        if (mode != null) {
                            float secondScaled;
                            float thirdScaled;
                            // With a ready mode, the even-parity branch divides the shorts from
                            // indices 5 and 9 by 100. Without a ready mode, they are multiplied by
                            // 0.05551 instead; the other shorts stay unchanged.
                            if (mode.getReady()) {
                                int modeFlow = primaryCounter + 109;
                                secondaryCounter = modeFlow % 128;
                                if (modeFlow % 2 != 0) {
                                    secondScaled = second + 100.0F;
                                    thirdScaled = third % 100.0F;
                                } else {
                                    secondScaled = second / 100.0F;
                                    thirdScaled = third / 100.0F;
                                }
                            } else {
                                secondScaled = second * 0.05551F;
                                thirdScaled = third * 0.05551F;
                            }
                            // The last argument is the unsigned byte times 5, so 6 gives 30.
                            handshake = new DTLSReliableHandshake(first, secondScaled, ratio, thirdScaled,
                                    count5 * 5.0F);
                        }
                    }
                }
            }
            DTLSReliableHandshakeMessage resultLog = credentials.logger;
            boolean success;
            if (handshake != null) {
                int flow = secondaryCounter + 69;
                primaryCounter = flow % 128;
                int flowParity = flow % 2;
                success = true;
            } else {
                success = false;
            }
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int resultSeed = 19718 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
            char[] encodedResult = {};
            Object[] decodedResult = new Object[1];
            decryptString(resultSeed, encodedResult, decodedResult);
            resultLog.logResult(((String) decodedResult[0]).intern(), success);
            return handshake;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final DTLSServerProtocol readLevels() throws DanaException {
        // Sends 50 at index 0 and 5 at index 1. On the odd-parity branch it needs a reply checking
        // as 9.
        int zero = 2 % 2;
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
        DTLSReliableHandshakeMessage log = logger;
        char[] encoded = {};
        int offset = 212 - View.MeasureSpec.getSize(0);
        int length = android.os.Process.getGidForName("") + 15;
        int rotation = Color.green(0) + 2;
        Object[] holder;
        Object[] output = holder = new Object[1];
        decodeChars(encoded, offset, length, rotation, true, holder);
        log.read(((String) output[0]).intern());
        init[1] = 2;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
        setType[1] = 0;
        setType[2] = (byte) 50;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 5;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        DTLSServerProtocol levels;
        if (client.matchPair(request, reply) && reply.write(payload)) {
            int flow = secondaryCounter + 67;
            primaryCounter = flow % 128;
            // Which check value is accepted depends on the counter parity, and any other value
            // returns null.
            if (flow % 2 == 0
                    ? ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594, 395789595,
                    System.identityHashCode(payload))).intValue() == 85
                    : ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594, 395789595,
                    System.identityHashCode(payload))).intValue() == 9) {
                // Each of the shorts at indices 3, 5 and 7 is divided by 100, so 250 becomes 2.5
                // and -50 becomes -0.5.
                float first = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                        -959118530, 959118532, 3)).shortValue() / 100.0F;
                float second = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(5)},
                        -959118530, 959118532, 5)).shortValue() / 100.0F;
                float third = ((Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(7)},
                        -959118530, 959118532, 7)).shortValue() / 100.0F;
                levels = new DTLSServerProtocol(first, second, third);
            } else {
                levels = null;
            }
        } else {
            levels = null;
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        boolean success;
        if (levels != null) {
            int flow = primaryCounter + 61;
            secondaryCounter = flow % 128;
            int flowParity = flow % 2;
            success = true;
        } else {
            success = false;
        }
        char[] encodedResult = {};
        long uptime = SystemClock.uptimeMillis();
        int resultOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 211;
        int resultLength = 14 - Color.green(0);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int resultRotation = 2 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] resultHolder;
        Object[] resultOutput = resultHolder = new Object[1];
        decodeChars(encodedResult, resultOffset, resultLength, resultRotation, true, resultHolder);
        resultLog.logResult(((String) resultOutput[0]).intern(), success);
        int tail = secondaryCounter + 69;
        primaryCounter = tail % 128;
        int tailParity = tail % 2;
        return levels;
    }

    /**
     * Sends the given level; a rejected level resets the level to zero.
     *
     * @return True on success, false otherwise.
     */
    private boolean sendLevel(float pwr) throws DanaException {
        // Builds a five-byte request: 4 at index 0, 7 at index 1, the level in hundredths written
        // by putShort at position 2, and 1 at index 4. A level that rounds to 0 sends nothing and
        // returns true.
        int zero = 2 % 2;
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        init[1] = 5;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 5);
        boolean r = false;
        setType[1] = 0;
        setType[2] = (byte) 4;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        boolean accepted = true;
        setCode[1] = 1;
        setCode[2] = (byte) 7;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        // Adding 0.5 before the int cast rounds to the nearest hundredth for non-negative input:
        // 1.234 gives 123.9, stored as 123. The cast to short keeps only 16 bits, so 400.0 gives
        // 40000, stored as -25536. NaN becomes 0.
        short power = (short) (int) (pwr * 100.0F + 0.5F);
        // A zero level skips the send. accepted keeps its starting value true, so the method
        // reports success.
        if (power == 0) {
            int base = secondaryCounter;
            int flow = base + 61;
            primaryCounter = flow % 128;
            int flowParity = flow % 2;
            int after = base + 63;
            primaryCounter = after % 128;
            int afterParity = after % 2;
        } else {
            // The level and the trailing flag byte are written only on the non-zero path. That is
            // why the zero path never touches indices 2 to 4.
            request.putShort(power, 2);
            DefaultTlsSRPGroupVerifier.dispatch(new Object[]{request, Integer.valueOf(4), Byte.valueOf((byte) 1)},
                    1360280222, -1360280219, 4);
            DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
            if (!client.matchPair(request, reply)) {
                return r;
            }
            DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
            // A send failure, a failed unpack or a reply not checking as 4 returns false without a
            // reset. Only an explicit refusal in byte 3 leads to the zero level.
            if (!reply.write(payload) || ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload},
                    -395789594, 395789595, System.identityHashCode(payload))).intValue() != 4) {
                return r;
            }
            if (1 != ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)}, 188499028,
                    -188499024, 3)).byteValue()) {
                accepted = false;
            }
            // If the device refused the level, turn it off.
            if (!accepted) {
                // The reset goes through sendLevelAndRead, which builds its own four-byte request
                // and does its own status checks. Its result is ignored, and false is returned
                // either way.
                sendLevelAndRead(0.0F);
                return r;
            }
        }
        r = accepted;
        return r;
    }

    private boolean sendControlSequence() throws DanaException {
        // Builds a five-byte request: 4 at index 0, 1 at index 1, 0 at index 2, 1 at index 3 and 1
        // at index 4. It succeeds only when the reply checks as 4 and byte 3 equals 1.
        int zero = 2 % 2;
        Object[] setExtra = new Object[3];
        Object[] setValue = new Object[3];
        Object[] setFlag = new Object[3];
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        init[1] = 5;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 5);
        setType[1] = 0;
        setType[2] = (byte) 4;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        boolean success = true;
        setCode[1] = 1;
        setCode[2] = (byte) 1;
        setFlag[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        setFlag[1] = 4;
        setFlag[2] = (byte) 1;
        setValue[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setFlag, 1360280222, -1360280219, 4);
        // syncPatchState runs between the byte writes and sends its own requests before this one
        // goes out. Its result is not used, but a DanaException from it ends this method before
        // anything is sent.
        syncPatchState();
        setValue[1] = 2;
        setValue[2] = (byte) 0;
        setExtra[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setValue, 1360280222, -1360280219, 2);
        setExtra[1] = 3;
        setExtra[2] = (byte) 1;
        DefaultTlsSRPGroupVerifier.dispatch(setExtra, 1360280222, -1360280219, 3);
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        // A false from matchPair returns false without unpacking.
        if (client.matchPair(request, reply)) {
            DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
            if (reply.write(payload) && ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload},
                    -395789594, 395789595, System.identityHashCode(payload))).intValue() == 4 && 1
                    == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)}, 188499028,
                    -188499024, 3)).byteValue()) {
                int flow = primaryCounter + 117;
                secondaryCounter = flow % 128;
                int flowParity = flow % 2;
            } else {
                success = false;
            }
        } else {
            success = false;
        }
        int tail = primaryCounter + 53;
        secondaryCounter = tail % 128;
        if (tail % 2 != 0) {
            int unreachable = 50 / 0;
        }
        return success;
    }

    /**
     * Sends the given level and waits for the device to report how the delivery went.
     */
    public final DTLSReassembler sendLevelAndRead(float pwr) throws DanaException {
        // Sends a four-byte request (1 at index 0, 3 at index 1, the level in hundredths from
        // index 2), but only when readRateStatus reports a status that is not ready. Byte 3 of the
        // reply then decides the outcome: 1, 4 and 5 throw DanaException with different codes, and
        // 2 waits for a completion record. Any other value returns a DTLSReassembler built with
        // false.
        int zero = 2 % 2;
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        init[1] = 4;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 4);
        setType[1] = 0;
        setType[2] = (byte) 1;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 3;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        DTLSReliableHandshakeMessage log = logger;
        int seed = 38273 - KeyEvent.normalizeMetaState(0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptString(seed, encoded, decoded);
        String prefix = ((String) decoded[0]).intern();
        log.read(new StringBuilder(prefix).append(pwr).toString());
        // The level is rounded to hundredths the same way as in sendLevel, and the short cast
        // keeps only 16 bits.
        float scaled = pwr * 100.0F + 0.5F;
        request.putShort((short) (int) scaled, 2);
        // waitSeconds is 14 seconds per unit of level. For pwr 2.0, scaled is 200.5, and 200.5 ×
        // 14 / 100 = 28.07 truncates to 28. Code 2 later adds 10, so the wait becomes 38 seconds.
        int waitSeconds = (int) (scaled * 14.0F / 100.0F);
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        // readRateStatus is a separate round trip made before the level is sent, with its own
        // request and logging.
        DTLSReassembler status = readRateStatus();
        DTLSReassembler result = null;
        // A null status, or one that is already ready, skips the send entirely and returns null.
        if (status != null && !status.getReady()) {
            Object[] exchange = new Object[7];
            exchange[0] = client;
            Integer count = 1;
            Integer timeout = 5000;
            Boolean firstOption = false;
            Boolean secondOption = true;
            exchange[1] = request;
            exchange[2] = reply;
            exchange[3] = count;
            exchange[4] = timeout;
            exchange[5] = firstOption;
            exchange[6] = secondOption;
            boolean started = (Boolean) ECBasisType.dispatch(exchange, 1076505677, -1076505676, 1);
            // When the timed exchange reports failure, the status is read again, twice if the
            // first read is null. A status that now reads ready counts as started. Otherwise the
            // request is resent once with a 500 timeout. If both status reads fail, result is set
            // to a false-built reassembler and nothing is resent.
            if (!started) {
                DTLSReassembler retry = readRateStatus();
                if (retry == null) {
                    retry = readRateStatus();
                    int flow = primaryCounter + 117;
                    secondaryCounter = flow % 128;
                    int flowParity = flow % 2;
                }
                if (retry != null) {
                    started = retry.getReady();
                    if (!started) {
                        Object[] resend = new Object[7];
                        resend[0] = client;
                        Integer resendCount = 1;
                        Integer resendTimeout = 500;
                        Boolean resendFirst = false;
                        Boolean resendSecond = true;
                        resend[1] = request;
                        resend[2] = reply;
                        resend[3] = resendCount;
                        resend[4] = resendTimeout;
                        resend[5] = resendFirst;
                        resend[6] = resendSecond;
                        boolean resent = (Boolean) ECBasisType.dispatch(resend, 1076505677, -1076505676, 1);
                        DTLSReassembler afterResend;
                        // A successful resend counts as started at once. After a failed resend,
                        // the status is read once more instead.
                        if (resent) {
                            afterResend = new DTLSReassembler(true);
                        } else {
                            afterResend = readRateStatus();
                        }
                        // A null status read here is treated as not ready, so a failed resend with
                        // no status ends with started false.
                        DTLSReassembler checked = afterResend == null ? new DTLSReassembler(false) : afterResend;
                        if (!resent && !checked.getReady()) {
                            started = false;
                        } else {
                            int flow = primaryCounter + 87;
                            secondaryCounter = flow % 128;
                            int flowParity = flow % 2;
                            started = true;
                        }
                    }
                } else {
                    result = new DTLSReassembler(false);
                }
            }
            // result starts as a false-built DTLSReassembler. So an unrecognised code still
            // returns a non-null result, and it is logged as a success.
            if (started) {
                result = new DTLSReassembler(false);
                DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
                if (reply.write(payload) && ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload},
                        -395789594, 395789595, System.identityHashCode(payload))).intValue() == 4) {
                    byte code = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                            188499028, -188499024, 3);
                    // Code 1 throws before any wait, which leaves the method before
                    // clearStopRequest.
                    if (1 == code) {
                        HandleErrorMessage.NotificationCodes codes =
                                HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS;
                        throw new DanaException(codes);
                    }
                    int flow = secondaryCounter + 41;
                    primaryCounter = flow % 128;
                    int flowParity = flow % 2;
                    // Code 2 is the only code that waits for completion, and the only place the
                    // stop flag is examined.
                    if (2 == code) {
                        int noteSeed = (ViewConfiguration.getTouchSlop() >> 8) + 21481;
                        char[] encodedNote = {};
                        Object[] decodedNote = new Object[1];
                        decryptString(noteSeed, encodedNote, decodedNote);
                        String notePrefix = ((String) decodedNote[0]).intern();
                        // The stop flag's value is reported through
                        // EncryptionAlgorithm.sendMessage. If requestStop has set the flag, a stop
                        // request is sent here before the wait begins.
                        EncryptionAlgorithm.sendMessage(new StringBuilder(notePrefix).append(stopRequested).toString(),
                                DefaultTlsSignerCredentials.class);
                        if (stopRequested) {
                            requestStop();
                        }
                        waitSeconds += 10;
                        // A null completion is replaced by a false-built result, so code 2 also
                        // returns a non-null value.
                        DTLSReassembler completion = waitForCompletion(waitSeconds);
                        result = completion == null ? new DTLSReassembler(false) : completion;
                    }
                    // Codes 4 and 5 are checked after code 2, and code 2 does not return early.
                    // Since code holds a single value, though, at most one of these branches runs.
                    if (4 == code) {
                        HandleErrorMessage.NotificationCodes codes =
                                HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER;
                        throw new DanaException(codes);
                    }
                    if (5 == code) {
                        HandleErrorMessage.NotificationCodes codes =
                                HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_BLOCK_STEP;
                        throw new DanaException(codes);
                    }
                }
            }
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        boolean success = result != null;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int resultSeed = 16520 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        char[] encodedResult = {};
        Object[] decodedResult = new Object[1];
        decryptString(resultSeed, encodedResult, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        // The flag is cleared only when the method returns normally. The throws for codes 1, 4 and
        // 5 leave before this line.
        clearStopRequest();
        return result;
    }

    public final boolean requestStop() throws DanaException {
        // Builds a two-byte request with 1 at index 0 and 1 at index 1, then sends it through
        // isMatch and logs the outcome.
        int zero = 2 % 2;
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        init[1] = 2;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
        setType[1] = 0;
        setType[2] = (byte) 1;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 1;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        // The flag is set before the send. A concurrent sendLevelAndRead that reads it after
        // receiving code 2 will therefore send its own stop request.
        stopRequested = true;
        DTLSReliableHandshakeMessage log = logger;
        int seed = 56196 - TextUtils.indexOf("", '0');
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptString(seed, encoded, decoded);
        log.read(((String) decoded[0]).intern());
        // isMatch takes only the request, so no reply is unpacked for a stop.
        boolean success = client.isMatch(request);
        DTLSReliableHandshakeMessage resultLog = logger;
        int resultSeed = View.combineMeasuredStates(0, 0) + 56197;
        char[] encodedResult = {};
        Object[] decodedResult = new Object[1];
        decryptString(resultSeed, encodedResult, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        int tail = secondaryCounter + 11;
        primaryCounter = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return success;
    }

    /**
     * Waits up to the given number of seconds for the completion record.
     */
    private DTLSReassembler waitForCompletion(final int maxWaitTime) throws DanaException {
        // Waits for one record through processRecords, up to maxWaitTime seconds multiplied by
        // 1000, so 38 becomes 38000. Above about 2147483 seconds the product overflows int. Any
        // failure returns null.
        int zero = 2 % 2;
        DefaultTlsSRPGroupVerifier record = new DefaultTlsSRPGroupVerifier();
        DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
        // Only one record is requested, unlike the four in initialise.
        boolean received = client.processRecords(record, 1, maxWaitTime * 1000);
        DTLSReassembler result = null;
        if (received) {
            int flow = secondaryCounter + 65;
            primaryCounter = flow % 128;
            int flowParity = flow % 2;
            if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{record}, -395789594, 395789595,
                    System.identityHashCode(record))).intValue() > 6) {
                int branch = primaryCounter + 49;
                secondaryCounter = branch % 128;
                int branchParity = branch % 2;
                // The record must check above 6 and hold -14, 1 and 1 at indices 3 to 5 before its
                // payload is unpacked.
                if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{record, Integer.valueOf(3)}, 188499028,
                        -188499024, 3)).byteValue() == -14
                        && ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{record, Integer.valueOf(4)},
                        188499028, -188499024, 4)).byteValue() == 1
                        && ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{record, Integer.valueOf(5)},
                        188499028, -188499024, 5)).byteValue() == 1) {
                    int inner = primaryCounter + 51;
                    secondaryCounter = inner % 128;
                    if (inner % 2 != 0) {
                        record.write(payload);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The unpacked payload must check as 3 or 4 for the result to be a true-built
                    // DTLSReassembler.
                    if (record.write(payload) && (((Integer) DefaultTlsSRPGroupVerifier.dispatch(
                            new Object[]{payload}, -395789594, 395789595, System.identityHashCode(payload)))
                            .intValue() == 3
                            || ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594,
                            395789595, System.identityHashCode(payload))).intValue() == 4)) {
                        result = new DTLSReassembler(true);
                        int after = primaryCounter + 93;
                        secondaryCounter = after % 128;
                        if (after % 2 != 0) {
                            int unused = 2 / 4;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reads four slot values and spreads them over 48 half-hour entries.
     *
     * @return A new instance of {@link DTLSProtocol}.
     */
    public final DTLSProtocol write() throws DanaException {
        // Sends 50 at index 0 and 13 at index 1 and, once readModeFlag has succeeded, needs a
        // reply checking as 19. The values named bolus are copied as read. Those named basal are
        // divided by 100 when the mode is ready, and by 18.014772 otherwise.
        int zero = 2 % 2;
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        DTLSReliableHandshakeMessage log = logger;
        char[] encoded = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = 198 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int length = 10 - TextUtils.indexOf("", '0');
        int rotation = 8 - TextUtils.indexOf("", "");
        Object[] decoded = new Object[1];
        decodeChars(encoded, offset, length, rotation, false, decoded);
        log.read(((String) decoded[0]).intern());
        init[1] = 2;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
        setType[1] = 0;
        setType[2] = (byte) 50;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 13;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        int[] hours = {12, 22, 34, 44};
        float[] bolus = new float[4];
        float[] basal = new float[4];
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        // readModeFlag sends its own exchange before this request. A null result from it returns
        // null without sending this request at all.
        DTLSReassembler sig = readModeFlag();
        DTLSProtocol result;
        if (sig != null) {
            // The divisor is fixed once per call from the mode flag, so all 48 basal entries share
            // the same scale.
            float scale = sig.getReady() ? 100.0F : 18.014772F;
            if (client.matchPair(request, reply)) {
                DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
                float[] bolarr = new float[48];
                float[] basarr = new float[48];
                if (reply.write(payload)) {
                    int flow = primaryCounter + 9;
                    secondaryCounter = flow % 128;
                    int flowParity = flow % 2;
                    if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594, 395789595,
                            System.identityHashCode(payload))).intValue() == 19) {
                        int slot = 0;
                        while (slot < 4) {
                            int slotFlow = primaryCounter + 115;
                            secondaryCounter = slotFlow % 128;
                            if (slotFlow % 2 != 0) {
                                Object[] basalArgs = new Object[2];
                                Object[] bolusArgs = new Object[2];
                                bolusArgs[0] = payload;
                                int base = slot % 3;
                                int bolusIndex = base - 3;
                                bolusArgs[1] = bolusIndex;
                                basalArgs[0] = payload;
                                bolus[slot] = ((Short) DefaultTlsSRPGroupVerifier.dispatch(bolusArgs, -959118530,
                                        959118532, bolusIndex)).shortValue();
                                int basalIndex = base - 2;
                                basalArgs[1] = basalIndex;
                                basal[slot] = ((Short) DefaultTlsSRPGroupVerifier.dispatch(basalArgs, -959118530,
                                        959118532, basalIndex)).shortValue();
                                slot += 57;
                                continue;
                            }
                            Object[] basalArgs = new Object[2];
                            Object[] bolusArgs = new Object[2];
                            bolusArgs[0] = payload;
                            // On the branch that advances by one, slot s reads the shorts at 4s +
                            // 3 and 4s + 5. So slot 0 uses indices 3 and 5, and slot 3 uses 15 and
                            // 17.
                            int base = slot << 2;
                            int bolusIndex = base + 3;
                            bolusArgs[1] = bolusIndex;
                            basalArgs[0] = payload;
                            bolus[slot] = ((Short) DefaultTlsSRPGroupVerifier.dispatch(bolusArgs, -959118530,
                                    959118532, bolusIndex)).shortValue();
                            int basalIndex = base + 5;
                            basalArgs[1] = basalIndex;
                            basal[slot] = ((Short) DefaultTlsSRPGroupVerifier.dispatch(basalArgs, -959118530,
                                    959118532, basalIndex)).shortValue();
                            slot++;
                        }
                        // Each entry takes the slot whose range contains it; entries before the first bound use slot 3.
                        for (int j = 0; j < 48; j++) {
                            // With bounds 12, 22, 34 and 44, entry 20 stops at slot 0 and entry 30
                            // at slot 1. Entry 40 stops at slot 2, and entry 47 at slot 3. Entry 5
                            // passes no test and leaves the loop with slotIndex 4, which is then
                            // set to 3.
                            int slotIndex = 0;
                            while (true) {
                                if (slotIndex >= 4) {
                                    slotIndex = 3;
                                    break;
                                }
                                if (j >= hours[slotIndex]) {
                                    int boundFlow = primaryCounter + 119;
                                    secondaryCounter = boundFlow % 128;
                                    int boundParity = boundFlow % 2;
                                    if (slotIndex == 3 || j < hours[slotIndex + 1]) {
                                        break;
                                    }
                                }
                                slotIndex++;
                            }
                            bolarr[j] = bolus[slotIndex];
                            // Only the basal entries are divided. The bolus entries keep the raw
                            // short values read from the payload.
                            basarr[j] = basal[slotIndex] / scale;
                        }
                        result = new DTLSProtocol(bolarr, basarr);
                    } else {
                        result = null;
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
        DTLSReliableHandshakeMessage resultLog = logger;
        boolean success;
        if (result != null) {
            int flow = secondaryCounter + 63;
            primaryCounter = flow % 128;
            int flowParity = flow % 2;
            success = true;
        } else {
            success = false;
        }
        char[] encodedResult = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        int resultOffset = 199 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int resultLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
        int resultRotation = -16777208 - Color.rgb(0, 0, 0);
        Object[] resultHolder;
        Object[] resultOutput = resultHolder = new Object[1];
        decodeChars(encodedResult, resultOffset, resultLength, resultRotation, false, resultHolder);
        resultLog.logResult(((String) resultOutput[0]).intern(), success);
        return result;
    }

    private static Object buildReplayWindow(Object[] args) {
        // Case 5, reached from readReplayWindow. It sends 2 at index 0 and 3 at index 1 and needs
        // a reply checking as 56. The window pairs a transport for the session's current time with
        // 24 values taken from the reply.
        try {
            DefaultTlsSignerCredentials credentials = (DefaultTlsSignerCredentials) args[0];
            int zero = 2 % 2;
            Object[] setCode = new Object[3];
            Object[] setType = new Object[3];
            Object[] init = new Object[2];
            DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
            init[0] = request;
            DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
            DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
            DTLSReliableHandshakeMessage log = credentials.logger;
            char[] encoded = {};
            int offset = 262 - AndroidCharacter.getMirror('0');
            int length = View.MeasureSpec.getMode(0) + 28;
            int rotation = (ViewConfiguration.getTapTimeout() >> 16) + 9;
            Object[] holder;
            Object[] output = holder = new Object[1];
            decodeChars(encoded, offset, length, rotation, false, holder);
            log.read(((String) output[0]).intern());
            init[1] = 2;
            setType[0] = request;
            DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 2);
            setType[1] = 0;
            setType[2] = (byte) 2;
            setCode[0] = request;
            DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
            setCode[1] = 1;
            setCode[2] = (byte) 3;
            DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
            DTLSReplayWindow window;
            done: {
                if (credentials.client.matchPair(request, reply)) {
                    int flow = primaryCounter + 5;
                    secondaryCounter = flow % 128;
                    if (flow % 2 != 0) {
                        boolean unpacked = reply.write(payload);
                        int unreachable = 92 / 0;
                        if (!unpacked) {
                            window = null;
                            break done;
                        }
                    } else if (!reply.write(payload)) {
                        window = null;
                        break done;
                    }
                    if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594, 395789595,
                            System.identityHashCode(payload))).intValue() == 56) {
                        int branch = primaryCounter + 45;
                        secondaryCounter = branch % 128;
                        int branchParity = branch % 2;
                        ECCurveType curve = credentials.session;
                        // The transport comes from the session's current time, not from the reply,
                        // so it marks when the window was read.
                        DatagramTransport transport = curve.write(curve.currentTime());
                        float[] values = new float[24];
                        int index = 0;
                        while (index < 24) {
                            int loopFlow = secondaryCounter + 87;
                            primaryCounter = loopFlow % 128;
                            if (loopFlow % 2 == 0) {
                                Object[] shortArgs = new Object[2];
                                shortArgs[0] = payload;
                                int position = index - 16;
                                shortArgs[1] = position;
                                values[index] = ((Short) DefaultTlsSRPGroupVerifier.dispatch(shortArgs, -959118530,
                                        959118532, position)).shortValue() + 100.0F;
                                index += 110;
                                continue;
                            }
                            Object[] shortArgs = new Object[2];
                            shortArgs[0] = payload;
                            // On the branch that advances by one, value i is the signed short at
                            // 2i + 8 divided by 100. Index 0 reads position 8 and index 23 reads
                            // position 54.
                            int position = (index << 1) + 8;
                            shortArgs[1] = position;
                            values[index] = ((Short) DefaultTlsSRPGroupVerifier.dispatch(shortArgs, -959118530,
                                    959118532, position)).shortValue() / 100.0F;
                            index++;
                        }
                        window = new DTLSReplayWindow(transport, values);
                    } else {
                        window = null;
                    }
                } else {
                    window = null;
                }
            }
            DTLSReliableHandshakeMessage resultLog = credentials.logger;
            boolean success;
            if (window != null) {
                int flow = primaryCounter + 33;
                secondaryCounter = flow % 128;
                int flowParity = flow % 2;
                success = true;
            } else {
                success = false;
            }
            char[] encodedResult = {};
            int resultOffset = 214 - Drawable.resolveOpacity(0, 0);
            int resultLength = 28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int resultRotation = KeyEvent.keyCodeFromString("") + 9;
            Object[] resultHolder;
            Object[] resultOutput = resultHolder = new Object[1];
            decodeChars(encodedResult, resultOffset, resultLength, resultRotation, false, resultHolder);
            resultLog.logResult(((String) resultOutput[0]).intern(), success);
            return window;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a dated command built from the signed data and checks that the device accepted it.
     */
    private boolean checkSignature(DigitallySigned dsign) throws DanaException {
        // Returns false without sending when the Calendar from dsign falls before the year 2000.
        // Otherwise it fills a twelve-byte request: 4 and 2 at indices 0 and 1, a kind byte from
        // dsign at 2, the date from year down to second at 3 to 8, a second dsign byte at 9, and
        // dsign's value from index 10. The outcome then depends on the reply's check value and
        // byte 3.
        int zero = 2 % 2;
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier encrypted = new DefaultTlsSRPGroupVerifier();
        init[0] = encrypted;
        init[1] = 12;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 12);
        Object[] dateArgs = new Object[1];
        // Java evaluates all call arguments before the call, so the assignment inside
        // identityHashCode fills dateArgs[0] with dsign.read() before DatagramTransport.dispatch
        // runs.
        final Calendar calendar = (Calendar) DatagramTransport.dispatch(dateArgs, 1904487723, -1904487722,
                System.identityHashCode(dateArgs[0] = dsign.read()));
        boolean valid = true;
        final int year = calendar.get(Calendar.YEAR);
        // The year check guards the offset written at index 3. An earlier year sends nothing and
        // returns false.
        if (year >= 2000) {
            DefaultTlsSRPGroupVerifier.dispatch(new Object[]{encrypted, Integer.valueOf(0), Byte.valueOf((byte) 4)},
                    1360280222, -1360280219, 0);
            DefaultTlsSRPGroupVerifier.dispatch(new Object[]{encrypted, Integer.valueOf(1), Byte.valueOf((byte) 2)},
                    1360280222, -1360280219, 1);
            Object[] kindArgs = new Object[3];
            kindArgs[0] = encrypted;
            // The kind comes from DigitallySigned.read and is narrowed to a byte, so only its low
            // 8 bits are sent.
            byte kind = (byte) ((Integer) DigitallySigned.read(new Object[]{dsign}, -672666177, 672666178,
                    System.identityHashCode(dsign))).intValue();
            kindArgs[1] = 2;
            kindArgs[2] = kind;
            DefaultTlsSRPGroupVerifier.dispatch(kindArgs, 1360280222, -1360280219, 2);
            // The year is sent as an offset from 2000, so 2000 gives 0. Offsets above 127 wrap
            // negative when cast to byte.
            DefaultTlsSRPGroupVerifier.dispatch(new Object[]{encrypted, Integer.valueOf(3),
                    Byte.valueOf((byte) (year - 2000))}, 1360280222, -1360280219, 3);
            Object[] monthArgs = new Object[3];
            monthArgs[0] = encrypted;
            // Calendar.MONTH counts from 0, so one is added to send months as 1 to 12.
            byte month = (byte) (calendar.get(Calendar.MONTH) + 1);
            monthArgs[1] = 4;
            monthArgs[2] = month;
            DefaultTlsSRPGroupVerifier.dispatch(monthArgs, 1360280222, -1360280219, 4);
            Object[] dayArgs = new Object[3];
            dayArgs[0] = encrypted;
            byte day = (byte) calendar.get(Calendar.DAY_OF_MONTH);
            dayArgs[1] = 5;
            dayArgs[2] = day;
            DefaultTlsSRPGroupVerifier.dispatch(dayArgs, 1360280222, -1360280219, 5);
            Object[] hourArgs = new Object[3];
            hourArgs[0] = encrypted;
            byte hour = (byte) calendar.get(Calendar.HOUR_OF_DAY);
            hourArgs[1] = 6;
            hourArgs[2] = hour;
            DefaultTlsSRPGroupVerifier.dispatch(hourArgs, 1360280222, -1360280219, 6);
            Object[] minuteArgs = new Object[3];
            minuteArgs[0] = encrypted;
            byte minute = (byte) calendar.get(Calendar.MINUTE);
            minuteArgs[1] = 7;
            minuteArgs[2] = minute;
            DefaultTlsSRPGroupVerifier.dispatch(minuteArgs, 1360280222, -1360280219, 7);
            Object[] secondArgs = new Object[3];
            secondArgs[0] = encrypted;
            byte second = (byte) calendar.get(Calendar.SECOND);
            secondArgs[1] = 8;
            secondArgs[2] = second;
            DefaultTlsSRPGroupVerifier.dispatch(secondArgs, 1360280222, -1360280219, 8);
            Object[] extraArgs = new Object[3];
            extraArgs[0] = encrypted;
            byte extra = (byte) ((Integer) DigitallySigned.read(new Object[]{dsign}, -610188227, 610188227,
                    System.identityHashCode(dsign))).intValue();
            extraArgs[1] = 9;
            extraArgs[2] = extra;
            DefaultTlsSRPGroupVerifier.dispatch(extraArgs, 1360280222, -1360280219, 9);
            // dsign.getValue() is written starting at index 10, after the date and the two dsign
            // bytes.
            encrypted.read(dsign.getValue(), 10);
            final DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
            // matchPair sends the whole request. A failed send or a failed unpack from here on
            // returns false.
            if (client.matchPair(encrypted, reply)) {
                final DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
                if (reply.write(payload)) {
                    int flow = primaryCounter + 115;
                    secondaryCounter = flow % 128;
                    if (flow % 2 != 0) {
                        if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594,
                                395789595, System.identityHashCode(payload))).intValue() != 3) {
                            return valid;
                        }
                    } else if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload}, -395789594,
                            395789595, System.identityHashCode(payload))).intValue() != 4) {
                        return false;
                    }
                    if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                            188499028, -188499024, 3)).byteValue() == 1) {
                        int branch = secondaryCounter + 9;
                        primaryCounter = branch % 128;
                        if (branch % 2 != 0) {
                            return valid;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sends the current local date and time to the device.
     */
    public final boolean syncClock() throws DanaException {
        // Builds an eight-byte request: 51 and 10 at indices 0 and 1, then the current local time
        // from seconds up to year at indices 2 to 7. That is the reverse of the field order
        // checkSignature uses. A clock reading before the year 2000 returns false without sending.
        int zero = 2 % 2;
        Object[] setCode = new Object[3];
        Object[] setType = new Object[3];
        Object[] init = new Object[2];
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        init[0] = request;
        init[1] = 8;
        setType[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(init, -1950992026, 1950992031, 8);
        setType[1] = 0;
        setType[2] = (byte) 51;
        setCode[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(setType, 1360280222, -1360280219, 0);
        setCode[1] = 1;
        setCode[2] = (byte) 10;
        DefaultTlsSRPGroupVerifier.dispatch(setCode, 1360280222, -1360280219, 1);
        DefaultTlsSRPGroupVerifier reply = new DefaultTlsSRPGroupVerifier();
        DTLSReliableHandshakeMessage log = logger;
        int seed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 45179;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptString(seed, encoded, decoded);
        log.read(((String) decoded[0]).intern());
        // Calendar.getInstance() uses the default time zone and locale, so the device receives
        // local wall-clock time.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        boolean success;
        // The year is read once before the other fields, and the same Calendar instance supplies
        // every field, so all values come from one moment.
        if (year >= 2000) {
            Object[] secondArgs = new Object[3];
            secondArgs[0] = request;
            byte second = (byte) now.get(Calendar.SECOND);
            secondArgs[1] = 2;
            secondArgs[2] = second;
            DefaultTlsSRPGroupVerifier.dispatch(secondArgs, 1360280222, -1360280219, 2);
            Object[] minuteArgs = new Object[3];
            minuteArgs[0] = request;
            byte minute = (byte) now.get(Calendar.MINUTE);
            minuteArgs[1] = 3;
            minuteArgs[2] = minute;
            DefaultTlsSRPGroupVerifier.dispatch(minuteArgs, 1360280222, -1360280219, 3);
            Object[] hourArgs = new Object[3];
            hourArgs[0] = request;
            byte hour = (byte) now.get(Calendar.HOUR_OF_DAY);
            hourArgs[1] = 4;
            hourArgs[2] = hour;
            DefaultTlsSRPGroupVerifier.dispatch(hourArgs, 1360280222, -1360280219, 4);
            Object[] dayArgs = new Object[3];
            dayArgs[0] = request;
            byte day = (byte) now.get(Calendar.DAY_OF_MONTH);
            dayArgs[1] = 5;
            dayArgs[2] = day;
            DefaultTlsSRPGroupVerifier.dispatch(dayArgs, 1360280222, -1360280219, 5);
            Object[] monthArgs = new Object[3];
            monthArgs[0] = request;
            byte month = (byte) (now.get(Calendar.MONTH) + 1);
            monthArgs[1] = 6;
            monthArgs[2] = month;
            DefaultTlsSRPGroupVerifier.dispatch(monthArgs, 1360280222, -1360280219, 6);
            Object[] yearArgs = new Object[3];
            yearArgs[0] = request;
            // The year is reduced to an offset from 2000, so 2000 gives 0.
            year -= 2000;
            yearArgs[1] = 7;
            yearArgs[2] = (byte) year;
            DefaultTlsSRPGroupVerifier.dispatch(yearArgs, 1360280222, -1360280219, 7);
            // The device must answer with a reply checking as 4 and byte 3 equal to 1 for success.
            if (client.matchPair(request, reply)) {
                DefaultTlsSRPGroupVerifier payload = new DefaultTlsSRPGroupVerifier();
                if (reply.write(payload) && ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload},
                        -395789594, 395789595, System.identityHashCode(payload))).intValue() == 4) {
                    int flow = primaryCounter + 65;
                    secondaryCounter = flow % 128;
                    int flowParity = flow % 2;
                    if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{payload, Integer.valueOf(3)},
                            188499028, -188499024, 3)).byteValue() == 1) {
                        int branch = secondaryCounter + 25;
                        primaryCounter = branch % 128;
                        int branchParity = branch % 2;
                        success = true;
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
        DTLSReliableHandshakeMessage resultLog = logger;
        int resultSeed = KeyEvent.normalizeMetaState(0) + 45179;
        char[] encodedResult = {};
        Object[] decodedResult = new Object[1];
        decryptString(resultSeed, encodedResult, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        return success;
    }

    public final boolean runControlSequence() throws DanaException {
        // Wraps sendControlSequence between a decoded start label and a result log, and returns
        // the flag that sendControlSequence produced.
        int zero = 2 % 2;
        int flow = primaryCounter + 7;
        secondaryCounter = flow % 128;
        int flowParity = flow % 2;
        DTLSReliableHandshakeMessage log = logger;
        int seed = View.resolveSizeAndState(0, 0, 0) + 37277;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptString(seed, encoded, decoded);
        log.read(((String) decoded[0]).intern());
        // sendControlSequence also calls syncPatchState, which adds its own exchange and log
        // entries inside this one.
        final boolean success = sendControlSequence();
        DTLSReliableHandshakeMessage resultLog = logger;
        int resultSeed = TextUtils.indexOf("", "") + 37277;
        char[] encodedResult = {};
        Object[] decodedResult = new Object[1];
        decryptString(resultSeed, encodedResult, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), success);
        int tail = primaryCounter + 103;
        secondaryCounter = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return success;
    }

    /**
     * Sets half of the given rate as the level.
     *
     * @throws DanaException When the rate is above the configured maximum.
     */
    public final boolean applyRate(final float rat) throws DanaException {
        // Accepts rat only up to maxRate, which write(float) sets. Above that it throws
        // DanaException with the rate code instead of returning false.
        int zero = 2 % 2;
        int flow = primaryCounter + 89;
        secondaryCounter = flow % 128;
        checked: {
            if (flow % 2 != 0) {
                DTLSReliableHandshakeMessage log = logger;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int seed = 28501 >> (keyTimeout < 1L ? -1 : keyTimeout == 1L ? 0 : 1);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decryptString(seed, encoded, decoded);
                log.read(((String) decoded[0]).intern());
                if (rat > maxRate) {
                    break checked;
                }
            } else {
                DTLSReliableHandshakeMessage log = logger;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int seed = 29588 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decryptString(seed, encoded, decoded);
                log.read(((String) decoded[0]).intern());
                if (rat > maxRate) {
                    break checked;
                }
            }
            // Half the rate plus 0.0025 goes to sendLevel. For example, rat 1.0 gives 0.5025,
            // which sendLevel rounds to 50 hundredths. A NaN rate passes the check, because NaN >
            // maxRate is false, and sendLevel then treats it as a zero level.
            boolean success = sendLevel(rat / 2.0f + 0 + 0.0025f);
            DTLSReliableHandshakeMessage resultLog = logger;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int resultSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 29587;
            char[] encodedResult = {};
            Object[] decodedResult = new Object[1];
            decryptString(resultSeed, encodedResult, decodedResult);
            resultLog.logResult(((String) decodedResult[0]).intern(), success);
            int tail = primaryCounter + 83;
            secondaryCounter = tail % 128;
            int tailParity = tail % 2;
            return success;
        }
        // Reached only through the break in either branch, that is, when rat exceeds maxRate. No
        // request is sent for such a rate.
        throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_CMD_TOO_BIG_RATE);
    }

    public final boolean sendWithValue(final DatagramTransport pump, final float units) throws DanaException {
        // Sends pump's date through checkSignature with kind 8, 67 in the second slot, and units
        // truncated to a short. So 2.9 becomes 2, and values beyond the short range wrap.
        int zero = 2 % 2;
        DTLSReliableHandshakeMessage log = logger;
        char[] encoded = {};
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 213;
        int length = 21 - KeyEvent.keyCodeFromString("");
        long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
        int rotation = (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1) + 14;
        Object[] holder;
        Object[] output = holder = new Object[1];
        decodeChars(encoded, offset, length, rotation, true, holder);
        log.read(((String) output[0]).intern());
        // The outcome is whatever checkSignature returns. It is logged and returned unchanged.
        boolean accepted = checkSignature(new DigitallySigned(8, 67, (short) (int) units, pump));
        DTLSReliableHandshakeMessage resultLog = logger;
        char[] encodedResult = {};
        long uptime = SystemClock.uptimeMillis();
        int resultOffset = 215 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        long realtime = SystemClock.elapsedRealtime();
        int resultLength = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 20;
        int resultRotation = TextUtils.lastIndexOf("", '0', 0) + 16;
        Object[] resultHolder;
        Object[] resultOutput = resultHolder = new Object[1];
        decodeChars(encodedResult, resultOffset, resultLength, resultRotation, true, resultHolder);
        resultLog.logResult(((String) resultOutput[0]).intern(), accepted);
        int tail = primaryCounter + 99;
        secondaryCounter = tail % 128;
        int tailParity = tail % 2;
        return accepted;
    }

    private boolean checkTransport(final DatagramTransport pump) throws DanaException {
        // Same as the dispatcher's default case, except that the first DigitallySigned argument is
        // 13.
        int zero = 2 % 2;
        final boolean v = checkSignature(new DigitallySigned(13, 0, (short) 0, pump));
        int flow = secondaryCounter + 115;
        primaryCounter = flow % 128;
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return v;
    }

    private boolean checkTransportAlt(final DatagramTransport pump) throws DanaException {
        // Same as the dispatcher's default case, except that the first DigitallySigned argument is
        // 1.
        int zero = 2 % 2;
        final boolean v = checkSignature(new DigitallySigned(1, 0, (short) 0, pump));
        int flow = secondaryCounter + 85;
        primaryCounter = flow % 128;
        int flowParity = flow % 2;
        return v;
    }

    /**
     * Runs three signed commands dated 2000-01-01 00:00:00 in sequence.
     */
    private boolean startSequence() throws DanaException {
        // Runs three dated commands for one fixed transport in order: the first with 1, then 8
        // through the dispatcher's default case, then 13.
        int zero = 2 % 2;
        final DatagramTransport pump = new DatagramTransport(2000, 1, 1, 0, 0, 0);
        DTLSReliableHandshakeMessage log = logger;
        char[] encoded = {};
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 212;
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
        int rotation = KeyEvent.normalizeMetaState(0) + 6;
        Object[] holder;
        Object[] output = holder = new Object[1];
        decodeChars(encoded, offset, length, rotation, false, holder);
        log.read(((String) output[0]).intern());
        boolean ret;
        done: {
            // && stops at the first false, so the later commands are not sent after a refusal.
            if (checkTransportAlt(pump) && (Boolean) read(new Object[]{this, pump}, 2049745887, -2049745887,
                    System.identityHashCode(this))) {
                int flow = secondaryCounter + 107;
                primaryCounter = flow % 128;
                int flowParity = flow % 2;
                if (checkTransport(pump)) {
                    int branch = secondaryCounter + 37;
                    primaryCounter = branch % 128;
                    int branchParity = branch % 2;
                    ret = true;
                    break done;
                }
            }
            int flow = primaryCounter + 93;
            secondaryCounter = flow % 128;
            int flowParity = flow % 2;
            ret = false;
        }
        DTLSReliableHandshakeMessage resultLog = logger;
        char[] encodedResult = {};
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int resultOffset = 213 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        int resultLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
        long realtime = SystemClock.elapsedRealtime();
        int resultRotation = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 5;
        Object[] decodedResult = new Object[1];
        decodeChars(encodedResult, resultOffset, resultLength, resultRotation, false, decodedResult);
        resultLog.logResult(((String) decodedResult[0]).intern(), ret);
        return ret;
    }

    public final void write(float f) {
        // Sets the maxRate bound that applyRate checks. No request is sent.
        int zero = 2 % 2;
        int flow = secondaryCounter + 9;
        int next = primaryCounter = flow % 128;
        int flowParity = flow % 2;
        maxRate = f;
        int after = next + 59;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    }

    private static Object write(Object[] args) {
        // Case 6, reached from write(boolean) and openTransport. It gets a confirmed transport
        // through case 4 and computes offset as that transport's long value minus
        // session.currentTime(). It then either stores the offset directly or runs startSequence
        // first. A null transport returns false.
        try {
            boolean success = false;
            Object[] refreshArgs = new Object[1];
            DefaultTlsSignerCredentials credentials = (DefaultTlsSignerCredentials) args[0];
            refreshArgs[0] = credentials;
            boolean immediate = (Boolean) args[1];
            int zero = 2 % 2;
            // This is case 4 because -305700212 + 305700216 = 4. The call can repeat openTransport
            // up to six times while waiting for two matching reads.
            DatagramTransport pump = (DatagramTransport) read(refreshArgs, -305700212, 305700216,
                    System.identityHashCode(credentials));
            if (pump != null) {
                int flow = primaryCounter + 55;
                secondaryCounter = flow % 128;
                int flowParity = flow % 2;
                // The same DatagramTransport.dispatch value that openTransport compares against
                // the refresh threshold is used here as the transport's time.
                long offset = ((Long) DatagramTransport.dispatch(new Object[]{pump}, 1482234524, -1482234524,
                        System.identityHashCode(pump))).longValue() - credentials.session.currentTime();
                boolean updated;
                done: {
                    // When immediate is false and ECCurveType.write reports false for this offset,
                    // the offset is stored without sending anything and notifyUpdated is not
                    // called. In every other case startSequence must succeed before the offset is
                    // stored.
                    if (!immediate) {
                        Object[] checkArgs = new Object[2];
                        ECCurveType curve = (ECCurveType) (checkArgs[0] = credentials.session);
                        checkArgs[1] = offset;
                        if (!(Boolean) ECCurveType.write(checkArgs, 873102454, -873102454,
                                System.identityHashCode(curve))) {
                            credentials.session.updateOffset(offset);
                            updated = true;
                            break done;
                        }
                    }
                    if (credentials.startSequence()) {
                        int branch = primaryCounter + 109;
                        secondaryCounter = branch % 128;
                        int branchParity = branch % 2;
                        updated = credentials.session.updateOffset(offset);
                        success = true;
                    } else {
                        updated = false;
                    }
                }
                // notifyUpdated runs only after startSequence has succeeded. The returned value is
                // updateOffset's result, so a successful sequence can still return false.
                if (success) {
                    credentials.session.notifyUpdated();
                }
                success = updated;
            }
            return success;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs case 6, since 1795639270 + -1795639264 = 6. It refreshes the transport and stores the
     * session offset; immediate true skips ECCurveType.write's check, so the dated command
     * sequence always runs before the offset is stored.
     */
    public final boolean write(final boolean immediate) throws DanaException, IOException {
        return (Boolean) read(new Object[]{this, Boolean.valueOf(immediate)}, 1795639270, -1795639264,
                System.identityHashCode(this));
    }

    /**
     * Runs case 2, since 2025245968 + -2025245966 = 2, and returns a LevelReading or null.
     */
    public final LevelReading readHandshakeLevel() throws DanaException {
        return (LevelReading) read(new Object[]{this}, 2025245968, -2025245966, System.identityHashCode(this));
    }

    /**
     * Runs case 4, since -305700212 + 305700216 = 4, and returns the confirmed transport or null.
     */
    private DatagramTransport refreshTransport() throws DanaException, IOException {
        return (DatagramTransport) read(new Object[]{this}, -305700212, 305700216, System.identityHashCode(this));
    }

    /**
     * Runs case 5, since -299549344 + 299549349 = 5, and returns the window or null.
     */
    public final DTLSReplayWindow readReplayWindow() throws DanaException {
        return (DTLSReplayWindow) read(new Object[]{this}, -299549344, 299549349, System.identityHashCode(this));
    }

    /**
     * Runs case 1, since 765042741 + -765042740 = 1, and returns a reassembler or null.
     */
    public final DTLSReassembler readFeatureFlag() throws DanaException {
        return (DTLSReassembler) read(new Object[]{this}, 765042741, -765042740, System.identityHashCode(this));
    }

    /**
     * Runs case 3, since 179792017 + -179792014 = 3, and returns the handshake or null.
     */
    public final DTLSReliableHandshake readHandshake() throws DanaException {
        return (DTLSReliableHandshake) read(new Object[]{this}, 179792017, -179792014, System.identityHashCode(this));
    }

    /**
     * Runs the default case, since 2049745887 + -2049745887 = 0, which sends pump's date with 8 as
     * the first DigitallySigned argument.
     */
    private boolean write(final DatagramTransport pump) throws DanaException {
        return (Boolean) read(new Object[]{this, pump}, 2049745887, -2049745887, System.identityHashCode(this));
    }

    /**
     * T is inferred as an unchecked type at each call and the cast is erased, so any Throwable,
     * checked ones included, propagates without being declared or wrapped. The RuntimeException
     * return type only lets callers write throw sneakyThrow(t), so the compiler sees the catch
     * block end in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
