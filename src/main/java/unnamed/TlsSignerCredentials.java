/*
 * Adapts a session object to the signer interface. The constructor builds a TlsSessionImpl from a
 * decoded key and the application context, registers itself with DERMacDataBuilder and a
 * UDPTransport, initializes the session, then passes its last stored time on to the SRTP data.
 * Later calls hand samples, values, battery level, errors and a server to the session's stream
 * cipher. setSignalLoss, handleError, applyServer and clearSession lock on this instance.
 * readTrackingData and getLibraryVersion both go through dispatch, whose arithmetic on three ints
 * chooses between fetching stored tracking data and returning a fixed version string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;

import uk.ac.cam.ap.follow_cgm.ExtendedTimeValue;
import uk.ac.cam.ap.follow_cgm.error.HandleErrorMessage;
import uk.ac.cam.ap.follow_cgm.error.HandleHomeScreenMessage;

public abstract class TlsSignerCredentials implements TlsSigner {

    /**
     * Created once in the constructor; every instance method reaches the stream cipher, SRTP data
     * or store key through it.
     */
    private final TlsSessionImpl session;
    // Control-flow state counters used by the string decoder.
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    // Control-flow state counters used by the remaining members.
    private static int branchSeed = 1;
    private static int branchState = 0;
    // Key material for the string decoder.
    private static char firstRoundKey = '\u3e91';
    private static char firstRoundMask = '\uc22d';
    private static char secondRoundKey = '\ud96b';
    private static char secondRoundMask = '\u8684';

    public TlsSignerCredentials(Context context, long timestamp, boolean enabled) {
        DERMacDataBuilder.setSigner(this);

        // For any tap timeout below 65536 the shift yields 0, so length is 10 and all ten encoded
        // chars are kept.
        int length = 10 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] encoded = {'\u54a4', '\u4b66', '\uec05', '\ucfb0', '\ua8ab', '\u39d0', '\u0f35', '\ubb39', '\uefdc', '\u373b'};
        Object[] decoded = new Object[1];
        decodeString(length, encoded, decoded);
        // intern() returns the pooled instance of the decoded text, so equal keys share one String
        // object.
        String key = ((String) decoded[0]).intern();

        // The session receives the application context, not the caller's context.
        Context appContext = context.getApplicationContext();

        this.session = new TlsSessionImpl(key, appContext, this, timestamp, enabled);
        // dispatch gets an empty argument array and its result is cast, so these three ints must
        // select a UDPTransport. The signer is registered on it before the session is initialized.
        UDPTransport udpTransport = (UDPTransport) UDPTransport.dispatch(new Object[0], -997904437, 997904438, (int) System.currentTimeMillis());
        udpTransport.setSigner(this);
        this.session.initialize();

        long lastTimestamp = this.session.getStreamCipher().peekTime();
        // Long.MIN_VALUE marks "no recorded time". Only a real time is forwarded with the SRTP
        // data to UseSRTPData.dispatch, which is selected by two constant ints and the data's
        // identity hash.
        if (Long.MIN_VALUE != lastTimestamp) {
            UseSRTPData srtpData = this.session.getSrtpData();
            UseSRTPData.dispatch(new Object[]{srtpData, lastTimestamp}, 1042480345, -1042480345, System.identityHashCode(srtpData));
            int step = branchSeed + 91;
            branchState = step % 128;
            int parity = step % 2;
            int i = 2 % 2;
        }
        int exitStep = branchState + 73;
        branchSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Publishes a timed sample with its dexInt and raw values through the session's stream cipher,
     * without taking the instance lock.
     */
    public final void recordSample(long time, float dexInt, float raw) {
        int i = 2 % 2;
        int step = branchSeed + 83;
        branchState = step % 128;
        int parity = step % 2;
        TlsStreamCipher streamCipher = this.session.getStreamCipher();
        if (parity != 0) {
            streamCipher.publish(time, dexInt, raw);
            int junk = 56 / 0;
        } else {
            streamCipher.publish(time, dexInt, raw);
        }
    }

    /**
     * Updates the cipher's record for the given time with a trend value, also without locking.
     */
    public final void recordValue(long time, float trend) {
        int i = 2 % 2;
        int step = branchState + 87;
        branchSeed = step % 128;
        int parity = step % 2;
        this.session.getStreamCipher().updateRecord(time, trend);
        int exitStep = branchState + 45;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * The battery level reaches the stream cipher through TlsStreamCipher.dispatch. The cipher and
     * the boxed level are the arguments, and the level is also the third selector.
     */
    public final void applyStatus(int batteryLevel) {
        int i = 2 % 2;
        int step = branchSeed + 7;
        branchState = step % 128;
        int parity = step % 2;
        TlsStreamCipher.dispatch(new Object[]{this.session.getStreamCipher(), Integer.valueOf(batteryLevel)}, 1593527020, -1593527019, batteryLevel);
        int exitStep = branchSeed + 3;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Order matters here. The loss flag is set before the session's signal state is read for the
     * home-screen message. markWrite follows, and the signer registered with DERMacDataBuilder in
     * the constructor is cleared last, all under this instance's lock.
     */
    public final void setSignalLoss(boolean lost) {
        synchronized (this) {
            this.session.setSignalLoss(lost);
            HandleHomeScreenMessage.send(HandleHomeScreenMessage.HomeScreenMsgCodes.F_CGM_HS_SIGNAL_LOSS, this, this.session.getSignalState());

            this.session.getStreamCipher().markWrite();
            DERMacDataBuilder.setSigner(null);
        }
    }

    public final void handleError(String errorMessage) {
        synchronized (this) {
            // Messages with no matching notification code are dropped; only a found code reaches
            // reportError.
            HandleErrorMessage.NotificationCodes byMsg = HandleErrorMessage.findCode(errorMessage);
            if (byMsg != null) {
                this.session.getStreamCipher().reportError(byMsg);
            }
        }
    }

    public final void applyServer(TlsServer tlsServer) {
        synchronized (this) {
            this.session.getStreamCipher().setServer(tlsServer);
        }
    }

    public final void clearSession() {
        synchronized (this) {
            this.session.clear();
        }
    }

    /**
     * Calls dispatch with this instance and the boxed start time. The result is cast unchecked, so
     * dispatch must give an ArrayList of ExtendedTimeValue or null.
     */
    public final ArrayList<ExtendedTimeValue> readTrackingData(long timestamp) {
        return (ArrayList) dispatch(new Object[]{this, Long.valueOf(timestamp)}, -1626577647, 1626577647, System.identityHashCode(this));
    }

    /**
     * Args are the credentials and the start time as a Number. When the cipher is ready, the span
     * after the last stored time up to the cipher's counter is written to the SRTP data under the
     * store key. Everything from since to that counter is then read back. When the cipher is not
     * ready, the result is null.
     */
    private static Object fetchTrackingData(Object[] args) {
        TlsSignerCredentials credentials = (TlsSignerCredentials) args[0];
        long since = ((Number) args[1]).longValue();
        int i = 2 % 2;
        ArrayList<ExtendedTimeValue> list;
        if (credentials.session.getStreamCipher().isReady()) {
            int step = branchSeed + 57;
            branchState = step % 128;
            int parity = step % 2;
            long end = credentials.session.getStreamCipher().readCounter();
            // With peekTime 1000 and counter 1060, writeRange receives 1001 and 1060, so the range
            // starts one past the stored time; a read from since 900 then asks for 900 to 1060.
            credentials.session.getSrtpData()
                    .writeRange(credentials.session.getStoreKey(),
                            1L + credentials.session.getStreamCipher().peekTime(), end);
            list = credentials.session.getSrtpData().readRange(credentials.session.getStoreKey(), since, end);
        } else {
            int step = branchState + 97;
            branchSeed = step % 128;
            int parity = step % 2;
            list = null;
        }
        int exitStep = branchState + 81;
        branchSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * The delay is a constant and depends on no session state.
     */
    public static long getRetryDelay() {
        int i = 2 % 2;
        int step = branchState + 51;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return 300L;
    }

    /**
     * Also a constant that reads no state.
     */
    public static long getUpdateIntervalMillis() {
        int i = 2 % 2;
        int step = branchSeed + 121;
        branchState = step % 128;
        if (step % 2 != 0) {
            int junk = 96 / 0;
        }
        return 880L;
    }

    public static String getLibraryVersion(Context context) {
        // The context is the only argument; the current time, truncated to int, is the third
        // selector.
        return (String) dispatch(new Object[]{context}, -338647629, 338647630, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated char array; the first length chars are stored as a String in result[0].
    private static void decodeString(int length, char[] chars, Object[] result) {
        // Any Throwable from the reflective calls, checked or not, is rethrown unchanged through
        // sneakyThrow, so the method declares no exceptions.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[chars.length];
            cursor.index = 0;
            char[] temp = new char[2];
            while (cursor.index < chars.length) {
                int step = decodeSeed + 65;
                decodeState = step % 128;
                int parity = step % 2;
                if (parity == 0) {
                    temp[1] = chars[cursor.index];
                    temp[1] = chars[cursor.index >> 1];
                } else {
                    temp[0] = chars[cursor.index];
                    // Each pass takes a pair of chars, so reading index + 1 needs an even-length
                    // input; ten chars give five pairs.
                    temp[1] = chars[cursor.index + 1];
                }
                // The accumulator starts at 58224 and falls by 40503 after each of the 16 rounds,
                // for example 58224, then 17721, then -22782.
                int accumulator = 58224;
                int round = 0;
                while (round < 16) {
                    int roundStep = decodeSeed + 121;
                    decodeState = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char high = temp[1];
                    char low = temp[0];
                    // Java precedence makes this (low + accumulator) XOR ((low << 4) + c). Here c
                    // is the low 16 bits of the mask XORed with a long constant.
                    int mixed = low + accumulator ^ (low << 4) + (char) (int) (firstRoundMask ^ 0x738fccf94e2a9b07L);
                    int shifted = low >>> 5;
                    char key = firstRoundKey;
                    char newHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // The round function r is looked up in a shared cache keyed by an int and
                        // loaded only when absent. The second half-round uses the same key, so one
                        // load serves both.
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (14006 - View.MeasureSpec.getMode(0)),
                                    23 - Gravity.getAbsoluteGravity(0, 0),
                                    5834 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("r", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        newHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the target's exception. Its cause is rethrown so
                        // callers see the original; the wrapper itself is thrown only when there
                        // is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new high half is stored at once because the second half-round mixes from
                    // it, not from the old value.
                    temp[1] = newHigh;

                    char low2 = temp[0];
                    // Same mixing as the first half-round, but driven by the new high half and the
                    // second mask, with key2 combined into the low half.
                    int mixed2 = newHigh + accumulator ^ (newHigh << 4) + (char) (int) (secondRoundMask ^ 0x738fccf94e2a9b07L);
                    int shifted2 = newHigh >>> 5;
                    char key2 = secondRoundKey;
                    char newLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) low2;
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", '0') + 14007);
                            int count = (android.os.Process.myTid() >> 22) + 23;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.loadClass(seed, count,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5834))
                                    .getMethod("r", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        newLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[0] = newLow;
                    accumulator -= 40503;
                    round++;
                }
                // After all rounds the transformed pair is written back to the two positions it
                // came from.
                output[cursor.index] = temp[0];
                output[cursor.index + 1] = temp[1];

                try {
                    Object[] args = {cursor, cursor};
                    // Method t, cached under its own key, receives the cursor twice. The loop
                    // depends on it to move cursor.index, since nothing else here changes the
                    // index.
                    Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (5869 - TextUtils.indexOf("", '0')),
                                20 - View.MeasureSpec.getSize(0),
                                9738 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("t", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1914668629, method);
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
            // Only the first length chars become the result, which the caller reads from
            // result[0].
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notX = ~x;
        int notZ = ~z;
        Object value;
        // The expression mixes x, y, z and their complements. When it is not 1, the args go to
        // fetchTrackingData. Otherwise the first arg is taken as a Context and the fixed version
        // string is returned under the class lock.
        if (x * -1965 + y * 984 + (x | notY) * 983 + (~(notY | notZ) | notX) * -983 + (~(notX | y) | ~(notZ | notX)) * 983 != 1) {
            value = fetchTrackingData(args);
        } else {
            Context context = (Context) args[0];
            synchronized (TlsSignerCredentials.class) {
                value = "Companion CGM Library Version 1.0.1";
            }
        }
        return value;
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
