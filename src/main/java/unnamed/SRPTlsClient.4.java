package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;

public class SRPTlsClient {

    private static int counter = 1;
    public static final NameType NAME_TYPE;
    private static int index = 0;

    private final SecurityParameters securityParameters;
    private byte[] sessionIdentifier = null;
    private boolean strict = false;
    private boolean connected = false;
    private final HeartbeatMode heartbeatMode;
    private SRPTlsServer peerServer = null;
    private boolean ready = false;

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
            if (!(Boolean) NameType.dispatch(pair, -1609563391, 1609563392, System.identityHashCode(extension))) {
                int mismatchStep = counter + 17;
                index = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                extension = serverHello;
                continue;
            }
            int matchStep = index + 11;
            counter = matchStep % 128;
            int matchParity = matchStep % 2;
            premium = true;
            break;
        }
        if (!premium) {
            int failStep = counter + 55;
            index = failStep % 128;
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
        resultMode.writeResult(((String) resultDecoded[0]).intern(), premium);
        return result;
    }

    private HeartbeatMessageType readHeartbeatType() throws DanaException {
        int i = 2 % 2;
        int step = counter + 111;
        index = step % 128;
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
                int flagStep = index + 85;
                counter = flagStep % 128;
                boolean enabled = flagStep % 2 == 0
                        ? ((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(26)}, 608631542, -608631540,
                        26)).byteValue() == 0
                        : 1 == ((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(6)}, 608631542,
                        -608631540, 6)).byteValue();
                heartbeatPayload = new HeartbeatMessageType(enabled);
                break done;
            }
            int missStep = counter + 87;
            index = missStep % 128;
            int missParity = missStep % 2;
            heartbeatPayload = null;
        }

        HeartbeatMode resultMode = heartbeatMode;
        boolean found;
        if (heartbeatPayload != null) {
            int foundStep = counter + 125;
            index = foundStep % 128;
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

            SRPTlsServer request = new SRPTlsServer(tlsClient.strict);
            initArgs[0] = request;
            SRPTlsServer response = new SRPTlsServer(tlsClient.strict);
            SRPTlsServer reply = new SRPTlsServer(tlsClient.strict);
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
            requestArgs[2] = (byte) 114;
            SRPTlsServer.write(requestArgs, 2109890506, -2109890505, 0);
            SRPTlsServer result;
            done: {
                if (tlsClient.securityParameters.write(request, response)) {
                    int step = index + 103;
                    counter = step % 128;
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
                    if (tlsClient.verifyFinished(reply, (byte) 114) && reply.size() == 22) {
                        byte[] payload = new byte[20];
                        System.arraycopy(reply.write(), 2, payload, 0, 20);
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
                int base = counter;
                int firstStep = base + 81;
                index = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = base + 119;
                index = secondStep % 128;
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

        SRPTlsServer request = new SRPTlsServer(strict);
        initArgs[0] = request;
        SRPTlsServer response = new SRPTlsServer(strict);
        SRPTlsServer reply = new SRPTlsServer(strict);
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
        requestArgs[2] = (byte) 80;
        SRPTlsServer.write(requestArgs, 2109890506, -2109890505, 0);
        SRPTlsServer result;
        if (securityParameters.write(request, response)) {
            int step = index + 65;
            counter = step % 128;
            int parity = step % 2;
            if ((Boolean) SRPTlsServer.write(new Object[]{response, reply}, 2123611848, -2123611842,
                    System.identityHashCode(response))) {
                int verifyStep = counter + 21;
                index = verifyStep % 128;
                if ((verifyStep % 2 != 0 ? verifyFinished(reply, (byte) 105) : verifyFinished(reply, (byte) 80))
                        && reply.size() == 21) {
                    byte[] payload = new byte[19];
                    System.arraycopy(reply.write(), 2, payload, 0, 19);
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

        SRPTlsServer request = new SRPTlsServer(strict);
        initArgs[0] = request;
        SRPTlsServer response = new SRPTlsServer(strict);
        SRPTlsServer reply = new SRPTlsServer(strict);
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
        requestArgs[2] = (byte) 3;
        SRPTlsServer.write(requestArgs, 2109890506, -2109890505, 0);
        HeartbeatMessageType heartbeatType;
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
        if (heartbeatType != null) {
            int step = counter + 5;
            index = step % 128;
            if (step % 2 == 0) {
                found = true;
            } else {
                found = false;
            }
        } else {
            int step = index + 83;
            counter = step % 128;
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
        int exitStep = counter + 3;
        index = exitStep % 128;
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

            SRPTlsServer request = new SRPTlsServer(tlsClient.strict);
            initArgs[0] = request;
            SRPTlsServer response = new SRPTlsServer(tlsClient.strict);
            SRPTlsServer reply = new SRPTlsServer(tlsClient.strict);
            initArgs[1] = 1;
            requestArgs[0] = request;
            SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
            requestArgs[1] = 0;
            requestArgs[2] = (byte) 2;
            SRPTlsServer.write(requestArgs, 2109890506, -2109890505, 0);
            int step;
            if (tlsClient.securityParameters.write(request, response, 1, 25000, false, false)
                    && (Boolean) SRPTlsServer.write(new Object[]{response, reply}, 2123611848, -2123611842,
                    System.identityHashCode(response))) {
                int verifyStep = index + 101;
                counter = verifyStep % 128;
                if (verifyStep % 2 == 0 ? tlsClient.verifyFinished(reply, (byte) 5)
                        : tlsClient.verifyFinished(reply, (byte) 2)) {
                    int sizeStep = counter + 91;
                    index = sizeStep % 128;
                    int sizeParity = sizeStep % 2;
                    if (reply.size() == 19) {
                        tlsClient.peerServer = new SRPTlsServer(reply);
                        established = true;
                    } else {
                        step = index + 11;
                        counter = step % 128;
                        int parity = step % 2;
                    }
                } else {
                    step = index + 11;
                    counter = step % 128;
                    int parity = step % 2;
                }
            } else {
                step = index + 11;
                counter = step % 128;
                int parity = step % 2;
            }
            return established;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
